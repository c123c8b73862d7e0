// Stand-in for compose-ui's Android composition locals: the context, the host view and the resources.
package unnamed;

public final class AndroidLocals {
    public static final LocalProvider CONTEXT = new LocalProvider(new LocalValueProvider((byte) 3), (byte) 1);
    public static final LocalProvider VIEW = new LocalProvider(new LocalValueProvider((byte) 6), (byte) 1);
    public static final LocalProvider RESOURCES = new LocalProvider(new LocalValueProvider((byte) 13), (byte) 1);

    private AndroidLocals() {
    }

    public static void noLocalProvidedFor(String name) {
        CompositionLocals.noLocalProvidedFor(name);
    }
}
