// Stand-in for Compose's AnnotatedString.Builder: text, the open style stack and every span.
package unnamed;

import java.util.ArrayList;

public final class RichTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<MutableRange> styles = new ArrayList<>();
    public final ArrayList<MutableRange> spans = new ArrayList<>();

    // Closes the styles pushed at and after index at the current length.
    public void pop(int index) {
        while (styles.size() > index) {
            styles.remove(styles.size() - 1).end = text.length();
        }
    }

    public RichText build() {
        ArrayList<MutableRange> closed = new ArrayList<>();
        for (MutableRange span : spans) {
            closed.add(new MutableRange(span.item, span.start, span.end == Integer.MIN_VALUE ? text.length() : span.end, span.tag));
        }
        return new RichText(text.toString(), closed);
    }
}
