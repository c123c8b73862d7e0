// Stand-in for kotlinx's DefaultDelay: delays of dispatchers that keep no clock of their own run on kotlinx's DefaultExecutor.
package unnamed;

import kotlinx.coroutines.DefaultExecutor;

public final class DefaultDelayProvider implements DelayProvider {
    public static final DefaultDelayProvider INSTANCE = new DefaultDelayProvider();

    @Override
    public final void scheduleResume(long millis, CancellableResumableImpl continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(millis, continuation.continuation);
    }
}
