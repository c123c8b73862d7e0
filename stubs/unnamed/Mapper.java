// Stand-in for the library copy's mapper, whose state holds a lazily made context.
package unnamed;

import kotlin.Lazy;

public final class Mapper {
    public final State state;

    public Mapper(State state) {
        this.state = state;
    }

    // The merged lambda's spare kind builds one from its other fields; no caller reaches that kind.
    public Mapper(boolean enabled, ValueProvider first, ValueProvider second, MapperContext context, Transform transform) {
        this((State) null);
    }

    public static final class State {
        public final Lazy lazyContext;

        public State(Lazy lazyContext) {
            this.lazyContext = lazyContext;
        }
    }
}
