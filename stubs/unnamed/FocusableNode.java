// Stand-in for compose-foundation's FocusableNode as its focus-change handler (StateUpdater kind 0) reads it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class FocusableNode {
    public boolean attached;
    public FocusListener focusListener;
    public PinHandle pinnedHandle;
    public LayoutNodeRef layoutNode;
    public InteractionSource interactionSource;
    public FocusInteraction focusedInteraction;

    public abstract CoroutineScope getCoroutineScope();

    public abstract Object bringIntoView(Continuation completion);

    public abstract PinHandle pinnableContainer();

    public abstract void updateFocusedBounds();

    public abstract void emitWithFallback(InteractionSource source, Object interaction);
}
