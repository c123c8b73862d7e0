/*
 * Gives each key its own saved-state registry during composition. SaveableStateProvider looks up
 * or creates a remembered registry owner for the key, seeded from savedStates. It provides that
 * owner to content through two composition locals and remembers an effect tied to the holder, the
 * key and the owner. isSupported checks that a key can be saved before any registry is built.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class SaveableStateHolderImpl implements SaveableStateHolder {
    public static final LambdaSaver SAVER = new LambdaSaver(new ValueKey((byte) 19), new HolderRestoreLambda((byte) 17), (byte) 23);
    public final Map savedStates;
    public final MutableScatterMap registries;
    public final CanBeSavedLambda isSupported;
    public Registry parent;

    public SaveableStateHolderImpl(Map savedStates) {
        this.savedStates = savedStates;
        this.registries = new MutableScatterMap();
        // The support check is bound to this holder and reused for every key's registry.
        this.isSupported = new CanBeSavedLambda(this, (byte) 0);
    }

    @Override
    public final void SaveableStateProvider(Object key, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(533563200);
        int dirty;
        // Each parameter has a two-bit slot. The slot is taken from changed when set, otherwise
        // computed: 4 or 2 for key, 32 or 16 for content, 256 or 128 for this. For example,
        // changed 0 with only content changed gives 2 | 32 | 128 = 162.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // The second argument is false only when every slot reads unchanged, 2 | 16 | 128 = 146.
        // The earlier example gives 162 & 0x93 = 130, which is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A reusable group keyed by key keeps each key's remembered values separate.
            composer.startReusableGroup(key);
            Object cached = composer.rememberedValue();
            UninitializedMarker empty = Empty.INSTANCE;
            if (cached == empty) {
                CanBeSavedLambda isSupported = this.isSupported;
                // An unsupported key type fails here, before any registry is created.
                if (!(Boolean) isSupported.invoke(key)) {
                    Check.requireFailed("Type of the key " + key
                            + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // restored may be null when savedStates has no entry for this key.
                Map restored = (Map) this.savedStates.get(key);
                KeyValueRegistry registry = new KeyValueRegistry(restored, isSupported);
                SavedStateRegistryOwnerImpl created = new SavedStateRegistryOwnerImpl(registry);
                composer.updateRememberedValue(created);
                cached = created;
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            SavedStateRegistryOwnerImpl holder = (SavedStateRegistryOwnerImpl) cached;
            provided[0] = Saveables.LOCAL_REGISTRY.createRequest(holder);
            provided[1] = Saveables.LOCAL_OWNER.createRequest(holder);
            // Only content's change bits are passed on from dirty.
            CompositionLocals.provide(provided, content, composer, dirty & 0x70 | 8);
            // The effect is rebuilt on first run, or whenever the holder, key or owner instance
            // changes.
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(holder);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new RegistryEffectLambda(this, key, holder, (byte) 10);
                composer.updateRememberedValue(effect);
            }
            Transform disposable = (Transform) effect;
            Utils.rememberKey(Unit.INSTANCE, disposable, composer);
            composer.endReusableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns this method with the same holder, key,
        // content and changed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HolderRestartLambda(this, key, content, changed, (byte) 5);
        }
    }
}
