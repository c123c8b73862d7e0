// Stand-in for compose-ui's AndroidParagraph: its text layout over the platform's, asked for a line's end.
package unnamed;

import android.text.Layout;

public final class AndroidParagraph {
    public final TextLayout layout;

    public AndroidParagraph(Layout layout) {
        this.layout = new TextLayout(layout);
    }

    public static final class TextLayout {
        public final Layout layout;

        public TextLayout(Layout layout) {
            this.layout = layout;
        }

        public int getLineEnd(int line) {
            return layout.getLineEnd(line);
        }
    }
}
