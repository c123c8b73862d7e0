// Stand-in for compose-foundation's clickable node as its enabled toggle (ScopeLambda id 0) reads it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class InteractionNode {
    public HashSlots interactions;
    public InteractionSource interactionSource;
    public PressEvent pendingInteraction;

    public abstract CoroutineScope getCoroutineScope();

    public abstract void enable();

    public abstract void disable();
}
