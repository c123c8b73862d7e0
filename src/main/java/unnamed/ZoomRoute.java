package unnamed;

import kotlin.Unit;

public final class ZoomRoute implements Merger {
    public final byte mode;
    public final PopupLayout layout;
    public final MutableValue measure;

    public ZoomRoute(PopupLayout layout, MutableValue measure, byte mode) {
        this.mode = mode;
        this.layout = layout;
        this.measure = measure;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean z;
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        boolean z2 = false;
        MutableValue zoomState = this.measure;
        PopupLayout layout = this.layout;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low two bits equal to 2 mean nothing changed, so composition may be skipped.
                boolean changed = (((Integer) changedArg).intValue() & 3) != 2 ? true : z2;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, changed)) {
                    // Mode 0 wraps a mode 1 instance of this class as content, sharing the same
                    // layout and state.
                    CompositionLocals.provide(PopupLocals.LOCAL_IN_POPUP.createRequest(Boolean.TRUE), ComposeDefaults.composableLambda(1022273628, new ZoomRoute(layout, zoomState, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                boolean changed2 = (((Integer) changedArg).intValue() & 3) != 2;
                if (composer2.shouldExecute(((Integer) changedArg).intValue() & 1, changed2)) {
                    Object rememberedCallback = composer2.rememberedValue();
                    Object empty = Empty.INSTANCE;
                    // The first callback is made once and kept for every later recomposition.
                    if (rememberedCallback == empty) {
                        rememberedCallback = new PopupSemanticsLambda((byte) 6);
                        composer2.updateRememberedValue(rememberedCallback);
                    }
                    Modifier graphState = Semantics.semantics(ModifierCompanion.INSTANCE, (Transform) rememberedCallback);
                    boolean layoutChanged = composer2.changedInstance(layout);
                    Object rememberedPointer = composer2.rememberedValue();
                    // The pointer handler is rebuilt whenever layout changes, so it never holds a
                    // stale layout.
                    if (layoutChanged || rememberedPointer == empty) {
                        rememberedPointer = new PopupPositionLambda(layout, (byte) 0);
                        composer2.updateRememberedValue(rememberedPointer);
                    }
                    graphState = graphState.then(new UiElement("onGloballyPositioned", rememberedPointer));
                    if (layout.getCanCalculatePosition()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // Content is drawn at alpha 0 until a position can be calculated, and the
                    // alpha layer is added only then.
                    float f = z ? 1.0f : 0.0f;
                    if (f != 1.0f) {
                        graphState = BuiltinSerializers.shadowModifier(graphState, 0.0f, 0.0f, f, 0.0f, 0L, null, true, 0L, 0L, 1044475);
                    }
                    Merger zoomContent = (Merger) zoomState.getValue();
                    Object rememberedPolicy = composer2.rememberedValue();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = PopupPolicies.MEASURE_POLICY;
                        composer2.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                    int hash = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap compositionLocalMap = composer2.localMap();
                    Modifier composedGraphState = Utils.withRememberedCache(composer2, graphState);
                    ComposerCompanion.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(Globals.SET_MEASURE_POLICY, composer2, measurePolicy);
                    Updater.set(Globals.SET_LOCAL_MAP, composer2, compositionLocalMap);
                    Integer hashObj = hash;
                    Updater.set(Globals.SET_KEY_HASH, composer2, hashObj);
                    // Runs between the hash and modifier setters, in the same order as the node
                    // setup used elsewhere.
                    Updater.init(composer2);
                    Updater.set(Globals.SET_MODIFIER, composer2, composedGraphState);
                    // The content is read from the state at each composition, so it swaps when the
                    // state changes.
                    zoomContent.invoke(composer2, 0);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
