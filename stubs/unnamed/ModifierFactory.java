// Stand-in for Compose's Arrangement constants the screens pass to rows and columns.
package unnamed;

public final class ModifierFactory {
    public static final Arrangement ARRANGEMENT_START = new Arrangement("Start", 0.0f);
    public static final Arrangement ARRANGEMENT_SPREAD = new Arrangement("SpaceBetween", 0.0f);
    public static final Arrangement ARRANGEMENT_TOP = new Arrangement("Top", 0.0f);

    private ModifierFactory() {
    }

    // The list-content block of a lazy container, recorded on its node as the headless tree lays out nothing.
    public static Modifier withContent(Modifier modifier, Transform content) {
        return modifier.then(new UiElement("content", content));
    }
}
