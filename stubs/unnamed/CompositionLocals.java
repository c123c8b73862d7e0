// Stand-in for compose's CompositionLocalProvider and the locals of compose-ui the code reads.
package unnamed;

public final class CompositionLocals {
    public static final LocalProvider DENSITY = new LocalProvider(new LocalValueProvider((byte) 26), (byte) 1);

    private CompositionLocals() {
    }

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** Composes content with the values provided; the content is composed in place, so it restarts with its caller. */
    public static void provide(ProvidedValue[] values, Merger content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    public static void provide(ProvidedValue value, Merger content, Composer composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }
}
