package unnamed;

import kotlin.Unit;

/**
 * Writes its argument into the state: the level to open (tags 2 and 3), the next district page
 * (tag 4) or free play's start level (tag 5).
 */
public final class StateSetterLambda implements Transform {
    public final MutableValue state;
    public final byte tag;

    public StateSetterLambda(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        // Every tag makes the same write, and the value is stored as given, unchecked.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
