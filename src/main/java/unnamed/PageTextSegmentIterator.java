/*
 * Splits text into page-sized ranges for stepping forward and back, where a page is the node's
 * visible height measured against laid-out lines. following and preceding both round the node's
 * bounds height, map an offset to its line, shift that line's top by the height and map the result
 * back to a line. findLineEnd then turns a line into an offset, depending on paragraph direction.
 * layoutResult and node are assigned from outside. If reading the node's bounds throws
 * IllegalStateException, both methods return null.
 */
package unnamed;

import java.util.ArrayList;

public final class PageTextSegmentIterator extends AbstractTextSegmentIterator {
    public static PageTextSegmentIterator instance;
    public static final ResolvedTextDirection RTL = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection LTR = ResolvedTextDirection.Ltr;
    public TextLayoutResult layoutResult;
    public BoundedNode node;

    @Override
    public final int[] following(int current) {
        // Returns null for empty text, or when current is at or past the end.
        if (getText().length() > 0 && current < getText().length()) {
            int visibleHeight;
            try {
                BoundedNode node = this.node;
                if (node == null) {
                    StringUtils.throwUninitialized("node");
                    throw null;
                }
                Rect bounds = node.getBounds();
                // The page height is the rounded bounds height. For example, top 100.4 and bottom
                // 340.9 give 240.5, which rounds to 241.
                visibleHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // A negative offset is clamped to 0.
            if (current <= 0) {
                current = 0;
            }
            TextLayoutResult layout = this.layoutResult;
            if (layout == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            int startLine = layout.getLineForOffset(current);
            layout = this.layoutResult;
            if (layout == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            // Target is the top of current's line moved down by one visible height.
            float position = layout.getLineTop(startLine) + visibleHeight;
            layout = this.layoutResult;
            if (layout == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            // This is the top of the last line. A target at or below it makes the page run to the
            // final line.
            float lastPosition = layout.getLineTop(layout.multiParagraph.lineCount - 1);
            layout = this.layoutResult;
            int endLine;
            if (position < lastPosition) {
                if (layout == null) {
                    StringUtils.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layout.getLineForVerticalPosition(position);
            } else {
                if (layout == null) {
                    StringUtils.throwUninitialized("layoutResult");
                    throw null;
                }
                // Using lineCount here makes the decrement land on the last line.
                endLine = layout.multiParagraph.lineCount;
            }
            endLine--;
            // findLineEnd returns the offset of the line's last character, so + 1 makes an
            // exclusive end. For a paragraph that is not LTR, it returns the line start instead.
            return getRange(current, findLineEnd(endLine, LTR) + 1);
        }
        return null;
    }

    @Override
    public final int[] preceding(int current) {
        if (getText().length() <= 0) {
            return null;
        }
        // Nothing precedes offset 0.
        if (current <= 0) {
            return null;
        }
        int visibleHeight;
        try {
            BoundedNode node = this.node;
            if (node == null) {
                StringUtils.throwUninitialized("node");
                throw null;
            }
            Rect bounds = node.getBounds();
            visibleHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        // An offset past the end is clamped to the text length.
        if (length <= current) {
            current = length;
        }
        TextLayoutResult layout = this.layoutResult;
        if (layout == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int endLine = layout.getLineForOffset(current);
        layout = this.layoutResult;
        if (layout == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        float position = layout.getLineTop(endLine) - visibleHeight;
        int startLine;
        if (position > 0.0F) {
            layout = this.layoutResult;
            if (layout == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            startLine = layout.getLineForVerticalPosition(position);
        } else {
            startLine = 0;
        }
        return getRange(findLineEnd(current == getText().length() && startLine < endLine ? startLine + 1 : startLine, RTL), current);
    }

    /**
     * Returns the offset of the line's last character when the paragraph at the line's start has
     * the given direction. Otherwise it returns the line's start offset.
     */
    public final int findLineEnd(int line, ResolvedTextDirection direction) {
        TextLayoutResult layout = this.layoutResult;
        if (layout == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.getLineStart(line);
        layout = this.layoutResult;
        if (layout == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        ResolvedTextDirection lineDirection = layout.getParagraphDirection(lineStart);
        layout = this.layoutResult;
        if (direction != lineDirection) {
            if (layout == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            return layout.getLineStart(line);
        }
        if (layout == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        MultiParagraph paragraphs = layout.multiParagraph;
        paragraphs.requireIndexInRange(line);
        ArrayList infos = paragraphs.paragraphInfoList;
        // Finds the paragraph that holds the global line and converts to its local line number.
        // Adding startIndex maps the local end back to a global offset, so local end 12 in a
        // paragraph starting at 50 gives 12 + 50 - 1 = 61.
        ParagraphInfo info = (ParagraphInfo) infos.get(MultiParagraph.findParagraphByIndex(line, infos));
        AndroidParagraph paragraph = info.paragraph;
        int localLine = line - info.startLineIndex;
        return paragraph.layout.getLineEnd(localLine) + info.startIndex - 1;
    }
}
