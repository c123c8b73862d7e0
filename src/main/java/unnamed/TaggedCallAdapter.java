/*
 * Holds three argument slots, an int and a kind byte, and on invoke makes the one composable call
 * that kind selects, casting receiver, second and third to the types that call needs. Three
 * constructors fix the kind at 3, 0 or 1, and the other two take it as given. If a kind is paired
 * with arguments of the wrong types, invoke fails with a ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class TaggedCallAdapter implements Merger {


    public final Object receiver;

    public final Object second;

    public final Object third;

    /**
     * Passed either as a plain argument or, with its low bit set, as the changed flags, depending
     * on the kind.
     */
    public final int index;

    public final byte kind;


    /**
     * The last parameter is not stored; kind 3 routes to Panels.render.
     */
    public TaggedCallAdapter(PanelScope receiver, Object second, int index, Object third, int unused) {
        this.kind = 3;
        this.receiver = receiver;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    /**
     * Kind 0 routes to ComposeSupport.ToolbarRow.
     */
    public TaggedCallAdapter(ToolbarRowHolder receiver, PortalHolder second, ComposableLambda third, int index) {
        this.kind = 0;
        this.receiver = receiver;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * Kind 1 calls third directly with receiver and second.
     */
    public TaggedCallAdapter(ComposableLambda third, Object receiver, Object second, int index) {
        this.kind = 1;
        this.third = third;
        this.receiver = receiver;
        this.second = second;
        this.index = index;
    }

    /**
     * The kind is taken as given. Any value not in 0..7 takes the default varargs branch.
     */
    public TaggedCallAdapter(Serializable receiver, int index, Object second, kotlin.Function third, int unused, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.index = index;
        this.second = second;
        this.third = third;
    }

    public TaggedCallAdapter(Object receiver, Object second, kotlin.Function third, int index, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;

        // Kinds 0, 4, 5 and 7 and the default branch pass ChangedBits.toBits(index | 1). Kinds 2,
        // 3 and 6 pass index as a plain argument and toBits(1) as the flags.
        switch (kind) {
            case 0:
                ComposeSupport.ToolbarRow((ToolbarRowHolder) receiver, ((PortalHolder) second), ((ComposableLambda) third), comp, ChangedBits.toBits(index | 0x00000001));
                break;
            // Here bit 0 is OR-ed in after ChangedBits.toBits instead of into index.
            case 1:
                ((ComposableLambda) third).invoke((Object) receiver, second, comp, ChangedBits.toBits(index) | 0x00000001);
                break;
            case 2:
                GameComposablesKt.boardThumbnail(((ArrayList<?>) receiver), index, (String) second, (ValueProvider) third, comp, ChangedBits.toBits(1));
                break;
            case 3:
                Panels.render((PanelScope) receiver, second, index, third, comp, ChangedBits.toBits(1));
                break;
            case 4:
                ((Painter) receiver).paint((Object) second, (ComposableLambda) third, comp, ChangedBits.toBits(index | 0x00000001));
                break;
            case 5:
                ((SaveableStateHolder) receiver).SaveableStateProvider(second, (ComposableLambda) third, comp, ChangedBits.toBits(index | 0x00000001));
                break;
            case 6:
                Utils.Stepper((String) receiver, index, (kotlin.ranges.IntProgression) second, (Transform) third, comp, ChangedBits.toBits(1));
                break;
            case 7:
                Serializers.measure((Modifier) receiver, (Modifier) second, (Merger) third, comp, ChangedBits.toBits(index | 0x00000001));
                break;
            // Any kind outside 0..7 ends here, with receiver cast to VarargsComposable and second
            // to an Object array.
            default:
                ((VarargsComposable) receiver).invoke((Object[]) second, (Transform) third, comp, ChangedBits.toBits(index | 0x00000001));
        }

        return kotlin.Unit.INSTANCE;
    }
}
