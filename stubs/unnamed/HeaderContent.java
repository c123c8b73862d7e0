// Stand-in for the drag handle's content lambda: a box of the handle's size.
package unnamed;

import kotlin.Unit;

public final class HeaderContent implements Merger {
    public final float width;
    public final float height;

    public HeaderContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Layouts.spacer(Sizes.size(ModifierCompanion.INSTANCE, this.width, this.height), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
