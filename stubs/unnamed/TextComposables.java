// Stand-in for Material3's Text: a leaf node whose modifier records the text and its style (nothing is laid out).
package unnamed;

import java.util.Map;

public final class TextComposables {
    public static final MeasurePolicy TEXT = new MeasurePolicy("text");

    private TextComposables() {
    }

    /** Text(...)$default: mask bit 1 defaults the modifier, bit 14 maxLines (to unbounded); the style (bit 17) is always passed. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2055108902);
        Modifier actualModifier = (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier;
        int actualMaxLines = (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        // Colour, size, spacing, alignment and line height arguments are dropped; Material3 merges
        // them over the style.
        Layouts.leaf(composer, TEXT, actualModifier.then(new UiElement("text", text, style, actualMaxLines)));
        composer.endGroup(false);
    }

    /** Text(AnnotatedString, ...) as the credits call it: every optional parameter passed as its default. */
    public static void richText(RichText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Transform onTextLayout, TextStyle style, Composer composer, int changed) {
        composer.startReplaceGroup(-2055108902);
        Modifier actualModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Layouts.leaf(composer, TEXT, actualModifier.then(new UiElement("text", text, style, Integer.MAX_VALUE)));
        composer.endGroup(false);
    }
}
