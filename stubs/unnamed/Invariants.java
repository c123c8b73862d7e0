// Stand-in for kotlinx.collections.immutable's require failure: Check.requireFailed under PersistentVector's name.
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void fail(String message) {
        Check.requireFailed(message);
    }
}
