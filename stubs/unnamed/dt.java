// Stand-in for the obfuscated name the level screens give compose's Updater and stringResource: O sets a node property, I reconciles the key hash, R and S read strings.
package unnamed;

public final class dt {
    private dt() {
    }

    public static void O(Merger setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void I(Composer composer) {
        Updater.init(composer);
    }

    public static String R(int id, Composer composer) {
        return Updater.stringResource(id, composer);
    }

    public static String S(int id, Object[] args, Composer composer) {
        return Updater.stringResource(id, args, composer);
    }
}
