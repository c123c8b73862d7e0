// Stand-in for the drag handle's restart block: draws it again with the values it resolved.
package unnamed;

import kotlin.Unit;

public final class DragHandleRestart implements Merger {
    public final SectionLayout layout;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final int changed;

    public DragHandleRestart(SectionLayout layout, Modifier modifier, float width, float height, Shape shape, long color, int changed) {
        this.layout = layout;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.layout.dragHandle(this.modifier, this.width, this.height, this.shape, this.color, (Composer) composer, ChangedBits.toBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
