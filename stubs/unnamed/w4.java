// Stand-in for the obfuscated name the level sheet gives compose-ui's LocalResources.
package unnamed;

public final class w4 {
    public static final LocalProvider c = AndroidLocals.RESOURCES;

    private w4() {
    }
}
