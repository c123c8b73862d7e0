// Stand-in for compose's StaticValueHolder: a value provided as is.
package unnamed;

public final class StaticRecord implements ValueRecord {
    public final Object value;

    public StaticRecord(Object value) {
        this.value = value;
    }

    @Override
    public Object readValue(LocalMap map) {
        return value;
    }
}
