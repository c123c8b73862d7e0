// Stand-in for the obfuscated name the level screens give kotlin's Unit.
package unnamed;

public final class ji1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ji1() {
    }
}
