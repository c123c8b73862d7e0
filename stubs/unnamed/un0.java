// Stand-in for compose's MutableVector: an array and how many of its slots are used.
package unnamed;

public final class un0 {
    public Object[] content;
    public int size;

    public un0(Object[] content) {
        this.content = content;
    }
}
