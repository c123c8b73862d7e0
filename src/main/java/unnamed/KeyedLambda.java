package unnamed;

import kotlin.Unit;

/**
 * The click of one option cell: selects the cell's key.
 */
public final class KeyedLambda implements ValueProvider {
    public final Transform onSelect;
    public final String key;
    public final byte kind;

    public KeyedLambda(Transform onSelect, String key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        this.onSelect.invoke(this.key);
        return Unit.INSTANCE;
    }
}
