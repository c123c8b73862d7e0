// Stand-in for compose's ComputedValueHolder: a value computed from the other locals where it is read.
package unnamed;

public final class ComputedRecord implements ValueRecord {
    public final Transform compute;

    public ComputedRecord(Transform compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(LocalMap map) {
        return compute.invoke(map);
    }
}
