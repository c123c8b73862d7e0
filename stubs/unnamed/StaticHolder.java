// Stand-in for compose's LazyValueHolder: a local's default, made the first time it is read.
package unnamed;

public final class StaticHolder implements ValueRecord {
    public final ValueProvider factory;
    private Object value = UninitializedMarker.UNINITIALIZED_VALUE;

    public StaticHolder(ValueProvider factory) {
        this.factory = factory;
    }

    @Override
    public Object readValue(LocalMap map) {
        // No locking, unlike the library.
        if (value == UninitializedMarker.UNINITIALIZED_VALUE) {
            value = factory.invoke();
        }
        return value;
    }
}
