// Stand-in for compose-foundation's MutableInteractionSource, which focus and press interactions are emitted to.
package unnamed;

import kotlin.coroutines.Continuation;

public interface InteractionSource {
    Object emit(Object interaction, Continuation completion);
}
