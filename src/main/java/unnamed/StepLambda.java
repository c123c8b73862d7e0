package unnamed;

import kotlin.Unit;

/**
 * The stepper's buttons: kind 2 steps the value down by one, kind 3 up by one.
 */
public final class StepLambda implements ValueProvider {
    public final Transform onChange;
    public final int value;
    public final byte kind;

    public StepLambda(Transform onChange, int value, byte kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // Any kind other than 2 steps up. No bounds apply here: value 5 gives 4 or 6.
        this.onChange.invoke(this.kind == 2 ? this.value - 1 : this.value + 1);
        return Unit.INSTANCE;
    }
}
