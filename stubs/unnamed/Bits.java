// Stand-in for kotlinx.collections.immutable's indexSegment: the 5 bits of an index that pick a slot at a trie level.
package unnamed;

public final class Bits {
    private Bits() {
    }

    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }
}
