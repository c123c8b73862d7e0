// Stand-in for Compose's AnnotatedString: plain text and its styled ranges.
package unnamed;

import java.util.List;

public final class RichText {
    public final String text;
    public final List<MutableRange> spans;

    public RichText(String text, List<MutableRange> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
