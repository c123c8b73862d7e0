// Stand-in for kotlinx.collections.immutable's require failure.
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
