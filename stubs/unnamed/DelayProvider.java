// Stand-in for kotlinx's Delay as the code's delay copy calls it: resume a continuation with Unit after some milliseconds.
package unnamed;

public interface DelayProvider {
    void scheduleResume(long millis, CancellableResumableImpl continuation);
}
