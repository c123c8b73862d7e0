/*
 * Adapts a CallbackTarget to ValueProvider: provide calls target.E() and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitCallback implements ValueProvider {
    /**
     * Any byte is accepted; values other than 0 take the default branch.
     */
    public final byte mode;
    public final CallbackTarget target;

    public UnitCallback(CallbackTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object provide() {
        byte mode = this.mode;
        CallbackTarget target = this.target;
        // Both modes run the same call on the target.
        switch(mode) {
            case 0:
                target.E();
                return Unit.INSTANCE;
            default:
                target.E();
                return Unit.INSTANCE;
        }
    }
}
