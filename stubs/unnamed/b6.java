// Stand-in for the obfuscated AndroidParagraph: its platform layout (d), asked for a line's end.
package unnamed;

import android.text.Layout;

public final class b6 {
    public final Lines d;

    public b6(Layout layout) {
        this.d = new Lines(layout);
    }

    public static final class Lines {
        public final Layout layout;

        public Lines(Layout layout) {
            this.layout = layout;
        }

        public int d(int line) {
            return layout.getLineEnd(line);
        }
    }
}
