// Stand-in for the library copy's gesture-detector blocks, one kind byte each; nothing reaches them headless.
package unnamed;

public final class PointerGestureBlock implements Merger {
    public final PointerScope scope;
    public final GestureState state;
    public final Object continuation;
    public final byte kind;

    public PointerGestureBlock(PointerScope scope, GestureState state, Object continuation, byte kind) {
        this.scope = scope;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("no gesture detector headless");
    }
}
