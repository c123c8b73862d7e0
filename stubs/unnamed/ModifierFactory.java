// Stand-in for Compose's Arrangement constants the screens pass to rows and columns.
package unnamed;

public final class ModifierFactory {
    public static final Arrangement ARRANGEMENT_START = new Arrangement("Start", 0.0f);
    public static final Arrangement ARRANGEMENT_SPREAD = new Arrangement("SpaceBetween", 0.0f);
    public static final Arrangement ARRANGEMENT_TOP = new Arrangement("Top", 0.0f);

    private ModifierFactory() {
    }
}
