package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ContextDeriver extends Flow {

   /**
    * Derives a flow for the given context, capacity and overflow policy.
    */
   Flow derive(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

}
