// Stand-in for androidx.collection's EmptyLongArray: the shared empty metadata of a map that has no slots yet.
package unnamed;

public final class EmptyLongArray {
    public static final long[] EMPTY = new long[0];

    private EmptyLongArray() {
    }
}
