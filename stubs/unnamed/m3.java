// Stand-in for the obfuscated name the level screens give two compose helpers: p sets the key hash, j reads a string in its own group.
package unnamed;

public final class m3 {
    private m3() {
    }

    public static void p(int hash, Composer composer, Merger setter, Composer applier) {
        DefaultsHelper.set(hash, composer, setter, applier);
    }

    public static String j(Composer composer, int groupKey, int id, Composer reader, boolean unused) {
        return DefaultsHelper.groupedStringResource(composer, groupKey, id, reader, unused);
    }
}
