package unnamed;

import java.util.ArrayList;

/**
 * Page-wise text segment iterator using the text layout and the node's visible height.
 */
public final class d1 extends b1 {
    public static d1 instance;
    public static final c01 RTL = c01.Rtl;
    public static final c01 LTR = c01.Ltr;
    public td1 layoutResult;
    public BoundedNode node;

    @Override
    public final int[] a(int i) {
        if (c().length() > 0 && i < c().length()) {
            int visibleHeight;
            try {
                BoundedNode node = this.node;
                if (node == null) {
                    StringUtils.throwUninitialized("node");
                    throw null;
                }
                Rect2 bounds = node.getBounds();
                // Height is the rounded bottom minus top of the node bounds.
                visibleHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            if (i <= 0) {
                i = 0;
            }
            td1 layout = this.layoutResult;
            if (layout == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            int startLine = layout.b(i);
            layout = this.layoutResult;
            if (layout == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            // Target is the top of i's line moved down by one visible height.
            float position = layout.e(startLine) + visibleHeight;
            layout = this.layoutResult;
            if (layout == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            float lastPosition = layout.e(layout.b.f - 1);
            layout = this.layoutResult;
            int endLine;
            // Before the last line, the line at the target offset is used; otherwise the line
            // count, and the decrement below turns either into the last line wholly shown.
            if (position < lastPosition) {
                if (layout == null) {
                    StringUtils.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layout.c(position);
            } else {
                if (layout == null) {
                    StringUtils.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layout.b.f;
            }
            endLine--;
            return b(i, findLineEnd(endLine, LTR) + 1);
        }
        return null;
    }

    @Override
    public final int[] d(int i) {
        if (c().length() <= 0) {
            return null;
        }
        if (i <= 0) {
            return null;
        }
        int visibleHeight;
        try {
            BoundedNode node = this.node;
            if (node == null) {
                StringUtils.throwUninitialized("node");
                throw null;
            }
            Rect2 bounds = node.getBounds();
            visibleHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        int length = c().length();
        if (length <= i) {
            i = length;
        }
        td1 layout = this.layoutResult;
        if (layout == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int endLine = layout.b(i);
        layout = this.layoutResult;
        if (layout == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        float position = layout.e(endLine) - visibleHeight;
        int startLine;
        // At or above the top, the range starts at line 0.
        if (position > 0.0F) {
            layout = this.layoutResult;
            if (layout == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            startLine = layout.c(position);
        } else {
            startLine = 0;
        }
        // At the text end, the start line is moved down one so the page does not include a partial
        // line above.
        return b(findLineEnd(i == c().length() && startLine < endLine ? startLine + 1 : startLine, RTL), i);
    }

    /**
     * Returns the line start when direction differs from the line's direction, otherwise the last
     * offset of the line, counted globally.
     */
    public final int findLineEnd(int i, c01 direction) {
        td1 layout = this.layoutResult;
        if (layout == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.d(i);
        layout = this.layoutResult;
        if (layout == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        c01 lineDirection = layout.f(lineStart);
        layout = this.layoutResult;
        if (direction != lineDirection) {
            if (layout == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            return layout.d(i);
        }
        if (layout == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        jm0 paragraphs = layout.b;
        paragraphs.b(i);
        ArrayList infos = paragraphs.h;
        mt0 info = (mt0) infos.get(jm0.findParagraphByIndex(i, infos));
        b6 paragraph = info.a;
        int localLine = i - info.d;
        // Converts the paragraph-local line end to a global offset: e.g. local end 12 in a
        // paragraph starting at 40 gives 51.
        return paragraph.d.d(localLine) + info.b - 1;
    }
}
