// Stand-in for compose-foundation's Box, Spacer, Canvas and BoxWithConstraints, with the compiled Layout node pattern the toolkit's leaves share.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class Layouts {
    // Spacer's and Canvas's policy: no children, the size its modifier gives.
    public static final MeasurePolicy LEAF = new MeasurePolicy("leaf");

    private Layouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(TraceRef alignment, boolean propagateMinConstraints) {
        // This stub ignores the alignment and propagateMinConstraints, while Compose's box policy
        // places children by them.
        return new MeasurePolicy("box");
    }

    /** The compiled Layout(policy, modifier) with no content: one node whose setters write what it shows. */
    public static void leaf(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        LocalMap locals = composer.localMap();
        composer.startReusableNode();
        if (composer.inserting)
            composer.createNode();
        else
            composer.useNode();
        Updater.set(Globals.SET_MEASURE_POLICY, composer, policy);
        Updater.set(Globals.SET_LOCAL_MAP, composer, locals);
        Updater.set(Globals.SET_KEY_HASH, composer, hashCode);
        Updater.init(composer);
        Updater.set(Globals.SET_MODIFIER, composer, modifier);
        composer.endNode(true);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        leaf(composer, LEAF, modifier);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        leaf(composer, boxMeasurePolicy(Globals.TOP_START, false), modifier);
    }

    public static void canvas(Modifier modifier, Transform onDraw, Composer composer, int changed) {
        leaf(composer, LEAF, modifier.then(new UiElement("draw", onDraw)));
    }

    /**
     * BoxWithConstraints: nothing is measured, so the content's constraints are the screen's, in dp.
     * Mask bit 1 defaults the alignment to TopStart.
     */
    public static void scaffold(Modifier modifier, TraceRef alignment, TriFunction content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1781813501);
        TraceRef actualAlignment = (defaults & 2) != 0 ? Globals.TOP_START : alignment;
        DisplayMetrics metrics = ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getDisplayMetrics();
        ScaffoldScope scope = new ScaffoldScope(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        LocalMap locals = composer.localMap();
        composer.startReusableNode();
        if (composer.inserting)
            composer.createNode();
        else
            composer.useNode();
        Updater.set(Globals.SET_MEASURE_POLICY, composer, boxMeasurePolicy(actualAlignment, false));
        Updater.set(Globals.SET_LOCAL_MAP, composer, locals);
        Updater.set(Globals.SET_KEY_HASH, composer, hashCode);
        Updater.init(composer);
        Updater.set(Globals.SET_MODIFIER, composer, modifier);
        content.invoke(scope, composer, changed >> 3 & 0x70);
        composer.endNode(true);
        composer.endGroup(false);
    }
}
