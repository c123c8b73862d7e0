// Stand-in for the back handler's side effect that keeps its callback's enabled flag current.
package unnamed;

import kotlin.Unit;

public final class EnableLambda implements ValueProvider {
    private final BackCallback callback;
    private final boolean enabled;
    private final byte tag;

    public EnableLambda(BackCallback callback, boolean enabled, byte tag) {
        this.callback = callback;
        this.enabled = enabled;
        this.tag = tag;
    }

    @Override
    public Object provide() {
        callback.enabled = enabled;
        return Unit.INSTANCE;
    }
}
