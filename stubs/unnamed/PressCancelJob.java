// Stand-in for the clickable node's launched block that cancels a press (kind 0 a held key press, kind 1 the pointer press in progress; both emit the same).
package unnamed;

import kotlin.coroutines.Continuation;

public final class PressCancelJob implements Merger {
    public final InteractionNode node;
    public final PressEvent press;
    public final Object completion;
    public final byte kind;

    public PressCancelJob(InteractionNode node, PressEvent press, Object completion, byte kind) {
        this.node = node;
        this.press = press;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.node.interactionSource.emit(new PressCancel(this.press), (Continuation) continuation);
    }
}
