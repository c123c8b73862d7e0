// Stand-in for compose-ui's MultiParagraph: its line count and paragraph infos.
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
    public final int lineCount;
    public final ArrayList paragraphInfoList;

    public MultiParagraph(int lineCount, ArrayList paragraphInfoList) {
        this.lineCount = lineCount;
        this.paragraphInfoList = paragraphInfoList;
    }

    public void requireIndexInRange(int index) {
        if (index < 0 || index > ((ParagraphInfo) paragraphInfoList.get(paragraphInfoList.size() - 1)).endIndex) {
            throw new IllegalArgumentException("offset(" + index + ") is out of bounds");
        }
    }

    // The paragraph whose [start, end) holds the index; the last one takes the text's end.
    public static int findParagraphByIndex(int index, ArrayList infos) {
        for (int i = 0; i < infos.size(); i++) {
            if (index < ((ParagraphInfo) infos.get(i)).endIndex) {
                return i;
            }
        }
        return infos.size() - 1;
    }
}
