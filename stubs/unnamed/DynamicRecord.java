// Stand-in for compose's DynamicValueHolder: a provided value kept in a state, so that its readers recompose when it changes.
package unnamed;

public final class DynamicRecord implements ValueRecord {
    public final MutableValue state;

    public DynamicRecord(MutableValue state) {
        this.state = state;
    }

    @Override
    public Object readValue(LocalMap map) {
        return state.getValue();
    }
}
