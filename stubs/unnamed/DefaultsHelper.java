// Stand-in for compose's Updater.set of an int: the node's composite key hash.
package unnamed;

public final class DefaultsHelper {
    private DefaultsHelper() {
    }

    public static void set(int hash, Composer composer, Merger setter, Composer applier) {
        Updater.set(setter, composer, hash);
    }

    // A string resource read inside its own replaceable group, as each branch of a when over resources compiles.
    public static String groupedStringResource(Composer composer, int groupKey, int id, Composer reader, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = Updater.stringResource(id, reader);
        composer.endGroup(false);
        return text;
    }
}
