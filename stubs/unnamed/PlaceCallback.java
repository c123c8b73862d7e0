// Stand-in for the library copies' merged placement lambdas over one placeable, one kind byte each.
package unnamed;

import kotlin.Unit;

public final class PlaceCallback implements Transform {
    public final Placeable placeable;
    public final byte kind;

    public PlaceCallback(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /**
     * Here kind is ignored, while a merged lambda picks its block by kind.
     */
    @Override
    public Object invoke(Object scope) {
        // kind 6: the size modifier places its child at the origin.
        PlaceableBase.placeRelative((PlaceableBase) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
