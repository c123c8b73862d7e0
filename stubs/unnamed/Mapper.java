// Stand-in for the library copy's mapper, whose state holds a lazily made context.
package unnamed;

import kotlin.Lazy;

public final class Mapper {
    public final State state;

    public Mapper(State state) {
        this.state = state;
    }

    public static final class State {
        public final Lazy lazyContext;

        public State(Lazy lazyContext) {
            this.lazyContext = lazyContext;
        }
    }
}
