// Stand-in for compose's rememberSaveable: a remembered value that the composition's saveable-state registry saves and gives back after recreation.
package unnamed;

import java.util.Arrays;

public final class Saveables {
    public static final LocalProvider LOCAL_REGISTRY = new LocalProvider(new LocalValueProvider((byte) 14), (byte) 1);
    // androidx.savedstate's LocalSavedStateRegistryOwner.
    public static final LocalProvider LOCAL_OWNER = new LocalProvider(new LocalValueProvider((byte) 15), (byte) 1);

    private Saveables() {
    }

    /** rememberSaveable(inputs, stateSaver, init): the saver works on the state's contents. */
    public static Object rememberWithSaver(Object[] inputs, LambdaSaver saver, ValueProvider init, Composer composer, int changed, int defaults) {
        ContentsSaver contents = new ContentsSaver(saver);
        return remember(inputs, new LambdaSaver(contents, contents, saver.kind), init, composer);
    }

    /** rememberSaveable with the auto saver: the value itself is saved, so it must be one the registry can keep. */
    public static Object rememberSaved(Object[] inputs, ValueProvider init, Composer composer) {
        return remember(inputs, GameComposablesKt.DEFAULT_SAVER, init, composer);
    }

    /** Values saved at one position share its key; the registry keeps them in order. */
    private static Object remember(Object[] inputs, LambdaSaver saver, ValueProvider init, Composer composer) {
        String key = Long.toString(composer.compositeKeyHash, 36);
        Registry registry = (Registry) composer.consume(LOCAL_REGISTRY);
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.INSTANCE) {
            Object restored = registry == null ? null : registry.get(key);
            Object value = restored == null ? null : saver.restore(restored);
            remembered = new Holder(saver, registry, key, value != null ? value : init.invoke(), inputs);
            composer.updateRememberedValue(remembered);
        }
        // The saver, registry and key stay those of the first composition, whereas compose updates
        // them on each recomposition.
        Holder holder = (Holder) remembered;
        if (!Arrays.equals(inputs, holder.inputs)) {
            holder.value = init.invoke();
            holder.inputs = inputs;
        }
        return holder.value;
    }

    /** compose's mutableStateSaver: hands the inner saver a state's value, and puts what it restores in a new state. */
    public static final class ContentsSaver implements Merger, Transform {
        public final LambdaSaver inner;

        public ContentsSaver(LambdaSaver inner) {
            this.inner = inner;
        }

        @Override
        public Object invoke(Object scope, Object state) {
            return this.inner.save(scope, ((MutableValue) state).getValue());
        }

        @Override
        public Object invoke(Object saved) {
            return StateOps.mutableState(this.inner.restore(saved));
        }
    }

    /** Registers the value's saving with the registry while the value is remembered. */
    public static final class Holder implements RememberObserver, ValueProvider {
        public final LambdaSaver saver;
        public final Registry registry;
        public final String key;
        public Object value;
        public Object[] inputs;
        public RegistryKey entry;

        public Holder(LambdaSaver saver, Registry registry, String key, Object value, Object[] inputs) {
            this.saver = saver;
            this.registry = registry;
            this.key = key;
            this.value = value;
            this.inputs = inputs;
        }

        @Override
        public Object provide() {
            return this.saver.save(this.registry, this.value);
        }

        @Override
        public void onRemembered() {
            if (this.registry != null) {
                // Unlike compose, which throws when the registry cannot save the value, this stub
                // registers any value without checking it.
                this.entry = this.registry.registerProvider(this.key, this);
            }
        }

        @Override
        public void onForgotten() {
            if (this.entry != null) {
                this.entry.unregister();
            }
            this.entry = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
