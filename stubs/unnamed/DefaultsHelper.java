// Stand-in for compose's Updater.set of an int: the node's composite key hash.
package unnamed;

public final class DefaultsHelper {
    private DefaultsHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, Merger setter, Composer applier) {
        set(hash, composer, setter, applier);
    }

    public static void set(int hash, Composer composer, Merger setter, Composer applier) {
        Updater.set(setter, composer, hash);
    }
}
