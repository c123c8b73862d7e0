// Stand-in for the obfuscated name the level screens give compose's size modifiers: a fills a fraction of the width, b sets a height (as a field, fills the height).
package unnamed;

public final class r71 {
    public static final Modifier b = new UiElement("fillHeight", 1.0F);

    private r71() {
    }

    public static Modifier a(Modifier modifier, float fraction) {
        return Sizes.fraction(modifier, fraction);
    }

    public static Modifier b(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }
}
