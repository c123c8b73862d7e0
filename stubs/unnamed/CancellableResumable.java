// Stand-in for kotlinx's CancellableContinuation as the code's copy of MutexImpl's waiter (ProducerDelegate) names its members.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CancellableResumable {
    CoroutineContext getContext();

    void resumeValue(Object value);

    Object tryResume(Object value, TriFunction onCancellation);

    boolean handleException(Throwable cause);

    void cancelWith(Object token);
}
