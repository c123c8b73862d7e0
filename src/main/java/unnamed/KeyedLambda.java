package unnamed;

import kotlin.Unit;

/**
 * A click that hands its key to a callback: an option cell's key (kind 2), or a floor or a
 * district to open (kind 3).
 */
public final class KeyedLambda implements ValueProvider {
    public final Transform onSelect;
    public final Object key;
    public final byte kind;

    public KeyedLambda(Transform onSelect, Object key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // kind is not read here: every kind hands its key to onSelect the same way.
        this.onSelect.invoke(this.key);
        return Unit.INSTANCE;
    }
}
