/*
 * Composable lambda with two bodies chosen by mode. Mode 0 provides LOCAL_IN_POPUP as true and
 * runs a nested ZoomRoute in mode 1 with the same layout and content. Any other mode emits one
 * layout node that invokes the content currently held in the content state. That node carries a
 * remembered semantics callback, a positioning callback bound to layout, and an alpha of 0 while
 * layout cannot yet calculate its position. Both bodies skip to the group end when the changed
 * bits allow it.
 */
package unnamed;

import kotlin.Unit;

public final class ZoomRoute implements Merger {
    public final byte mode;
    public final PopupLayout layout;
    public final MutableValue content;

    public ZoomRoute(PopupLayout layout, MutableValue content, byte mode) {
        this.mode = mode;
        this.layout = layout;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean positioned;
        byte mode = this.mode;
        MutableValue contentState = this.content;
        PopupLayout layout = this.layout;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // A low-two-bits pattern of 2 is the only one that lets the body be skipped, and
                // the low bit passed separately can still force it to run.
                boolean changed = (((Integer) changedArg).intValue() & 3) != 2;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, changed)) {
                    // Everything the mode 1 body emits sees LOCAL_IN_POPUP as true, because it
                    // runs inside the provided value.
                    CompositionLocals.provide(PopupLocals.LOCAL_IN_POPUP.createRequest(Boolean.TRUE), ComposeDefaults.composableLambda(1022273628, new ZoomRoute(layout, contentState, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                boolean changed2 = (((Integer) changedArg).intValue() & 3) != 2;
                if (composer2.shouldExecute(((Integer) changedArg).intValue() & 1, changed2)) {
                    // The semantics callback has no inputs, so it is created once on first
                    // composition and reused after that.
                    Object rememberedCallback = composer2.rememberedValue();
                    Object empty = Empty.INSTANCE;
                    if (rememberedCallback == empty) {
                        rememberedCallback = new PopupSemanticsLambda((byte) 6);
                        composer2.updateRememberedValue(rememberedCallback);
                    }
                    Modifier popupModifier = Semantics.semantics(ModifierCompanion.INSTANCE, (Transform) rememberedCallback);
                    boolean layoutChanged = composer2.changedInstance(layout);
                    Object rememberedPositioned = composer2.rememberedValue();
                    // The positioning callback is rebuilt whenever layout changes, so it never holds a
                    // stale layout.
                    if (layoutChanged || rememberedPositioned == empty) {
                        rememberedPositioned = new PopupPositionLambda(layout, (byte) 0);
                        composer2.updateRememberedValue(rememberedPositioned);
                    }
                    // The remembered callback is attached under the name onGloballyPositioned.
                    popupModifier = popupModifier.then(new UiElement("onGloballyPositioned", rememberedPositioned));
                    if (layout.getCanCalculatePosition()) {
                        positioned = true;
                    } else {
                        positioned = false;
                    }
                    // Content is drawn at alpha 0 until a position can be calculated; the alpha
                    // layer is added only while it cannot.
                    float alpha = positioned ? 1.0f : 0.0f;
                    if (alpha != 1.0f) {
                        // The computed alpha is the third argument; since this branch runs only
                        // when alpha is 0, it always passes 0.
                        popupModifier = BuiltinSerializers.shadowModifier(popupModifier, 0.0f, 0.0f, alpha, 0.0f, 0L, null, true, 0L, 0L, 1044475);
                    }
                    // The content lambda is read from the state on each run of this body and
                    // invoked inside the node with changed bits 0.
                    Merger zoomContent = (Merger) contentState.getValue();
                    Object rememberedPolicy = composer2.rememberedValue();
                    // The measure policy is the shared PopupPolicies.MEASURE_POLICY, remembered
                    // once and never rebuilt.
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = PopupPolicies.MEASURE_POLICY;
                        composer2.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                    int hash = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap compositionLocalMap = composer2.localMap();
                    Modifier materialized = Utils.withRememberedCache(composer2, popupModifier);
                    ComposerCompanion.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(Globals.SET_MEASURE_POLICY, composer2, measurePolicy);
                    Updater.set(Globals.SET_LOCAL_MAP, composer2, compositionLocalMap);
                    Updater.set(Globals.SET_KEY_HASH, composer2, hash);
                    // Updater.init runs after the key hash is set and before the modifier, and the
                    // node is closed only after the content has run inside it.
                    Updater.init(composer2);
                    Updater.set(Globals.SET_MODIFIER, composer2, materialized);
                    zoomContent.invoke(composer2, 0);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
