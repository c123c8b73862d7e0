package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspending block run with a FlowCollector receiver and the continuation to resume.
 */
public interface SuspendBlock {
    Object invoke(FlowCollector receiver, Continuation continuation);
}
