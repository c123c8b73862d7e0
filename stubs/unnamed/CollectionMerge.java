// Stand-in for the library copy's collection accumulator: values and properties appended at count.
package unnamed;

public final class CollectionMerge {
    public final MergeContext context;
    public final Object[] values;
    public final IndexProperty[] properties;
    public int count;

    public CollectionMerge(MergeContext context, Object[] values, IndexProperty[] properties) {
        this.context = context;
        this.values = values;
        this.properties = properties;
    }
}
