// Stand-in for the obfuscated MultiParagraph: its line count (f) and paragraph infos (h).
package unnamed;

import java.util.ArrayList;

public final class jm0 {
    public final int f;
    public final ArrayList h;

    public jm0(int f, ArrayList h) {
        this.f = f;
        this.h = h;
    }

    // requireIndexInRange
    public void b(int index) {
        if (index < 0 || index > ((mt0) h.get(h.size() - 1)).c) {
            throw new IllegalArgumentException("offset(" + index + ") is out of bounds");
        }
    }

    // The paragraph whose [start, end) holds the index; the last one takes the text's end.
    public static int findParagraphByIndex(int index, ArrayList infos) {
        for (int i = 0; i < infos.size(); i++) {
            if (index < ((mt0) infos.get(i)).c) {
                return i;
            }
        }
        return infos.size() - 1;
    }
}
