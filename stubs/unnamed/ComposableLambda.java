// Stand-in for compose's ComposableLambdaImpl: a composable lambda's body run in its own restart group, so it can recompose on its own.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements Merger, TriFunction, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    /**
     * This block is fixed for the lambda's life here, whereas Compose's lambda can be handed a new
     * block through update.
     */
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * tracked is ignored here; in Compose it decides whether the lambda records the scopes that
     * run it, so that a new block recomposes them.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this(key, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(0, null, null, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(1, p1, null, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(2, p1, p2, (Composer) composer, (Integer) changed);
    }

    private Object run(int params, Object p1, Object p2, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        // The lambda itself is the slot after the parameters: "different" (2) or "same" (1) there.
        int dirty = changed | (composer.changed(this) ? 2 : 1) << (params * 3 + 1);
        Object result = params == 0 ? ((Merger) this.block).invoke(composer, dirty)
                : params == 1 ? ((TriFunction) this.block).invoke(p1, composer, dirty)
                : ((Function4) this.block).invoke(p1, p2, composer, dirty);
        ScopeUpdate scope = composer.endRestartGroup();
        scope.block = params == 0 ? this : new Restart(this, params, p1, p2, changed);
        return result;
    }

    public static final class Restart implements Merger {
        public final ComposableLambda lambda;
        public final int params;
        public final Object p1;
        public final Object p2;
        public final int changed;

        public Restart(ComposableLambda lambda, int params, Object p1, Object p2, int changed) {
            this.lambda = lambda;
            this.params = params;
            this.p1 = p1;
            this.p2 = p2;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            return this.lambda.run(this.params, this.p1, this.p2, (Composer) composer, ChangedBits.toBits(this.changed) | 1);
        }
    }
}
