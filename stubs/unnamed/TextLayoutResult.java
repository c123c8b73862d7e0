// Stand-in for compose-ui's TextLayoutResult; headless no text is laid out, so none exists to ask.
package unnamed;

/**
 * Every line and direction query throws, where compose-ui's TextLayoutResult answers from its
 * laid-out paragraphs.
 */
public final class TextLayoutResult {
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public int getLineForOffset(int offset) {
        throw new UnsupportedOperationException("no text layout");
    }

    public int getLineForVerticalPosition(float vertical) {
        throw new UnsupportedOperationException("no text layout");
    }

    public int getLineStart(int line) {
        throw new UnsupportedOperationException("no text layout");
    }

    public float getLineTop(int line) {
        throw new UnsupportedOperationException("no text layout");
    }

    public ResolvedTextDirection getParagraphDirection(int offset) {
        throw new UnsupportedOperationException("no text layout");
    }
}
