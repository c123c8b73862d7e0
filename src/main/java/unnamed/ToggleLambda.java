package unnamed;

import kotlin.Unit;

/**
 * A click on a switch row: hands onChange the opposite of the checked state it was built with.
 */
public final class ToggleLambda implements ValueProvider {
    public final Transform onChange;
    public final boolean checked;
    public final byte kind;

    public ToggleLambda(Transform onChange, boolean checked, byte kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // Flips the checked value captured when the lambda was built, not the current state.
        this.onChange.invoke(!this.checked);
        return Unit.INSTANCE;
    }
}
