// Stand-in for Compose's size modifiers (fillMaxWidth, fillMaxHeight, height, size, heightIn, widthIn, fillMaxSize): recorded, not measured.
package unnamed;

public final class Sizes {
    public static final Modifier FILL_MAX_SIZE = new UiElement("fillSize", 1.0f);
    public static final Modifier FILL_MAX_HEIGHT = new UiElement("fillHeight", 1.0F);

    private Sizes() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new UiElement("fillWidth", fraction));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new UiElement("height", height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new UiElement("size", size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new UiElement("size", width, height));
    }

    public static Modifier minHeight(Modifier modifier, float height) {
        return modifier.then(new UiElement("minHeight", height));
    }

    // widthIn$default with the minimum defaulted (mask bit 0) to unspecified.
    public static Modifier widthIn(float max, int defaults, Modifier modifier) {
        // The defaults mask is not read, so max is always kept; Compose's widthIn$default would
        // make max unspecified when bit 1 is set.
        return modifier.then(new UiElement("widthIn", Float.NaN, max));
    }
}
