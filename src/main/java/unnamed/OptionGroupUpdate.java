/*
 * Keeps the arguments of one Utils.OptionGroup call so that the composition can run that call
 * again. invoke replays the stored list, selection and callback, ignores the changed argument it
 * is passed, and uses the stored flags with bit 1 set.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart block of Utils.OptionGroup.
 */
public final class OptionGroupUpdate implements Merger {
    public final List list;
    public final String selected;
    public final Transform onSelect;
    public final int changed;
    public final byte kind;

    public OptionGroupUpdate(List list, String selected, Transform onSelect, int changed, byte kind) {
        this.list = list;
        this.selected = selected;
        this.onSelect = onSelect;
        // Holds the caller's change flags from the original call; invoke ORs 1 into them before
        // ChangedBits.toBits converts them.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Utils.OptionGroup(this.list, this.selected, this.onSelect, (Composer) composer, ChangedBits.toBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
