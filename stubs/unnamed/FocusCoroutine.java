// Stand-in for the focusable node's launched block (kind 1): brings the node into view.
package unnamed;

public final class FocusCoroutine implements Merger {
    public final FocusableNode node;
    public final Object completion;
    public final byte kind;

    public FocusCoroutine(FocusableNode node, Object completion, byte kind) {
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.node.bringIntoView((kotlin.coroutines.Continuation) continuation);
    }
}
