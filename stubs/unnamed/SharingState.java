// Stand-in for the sharing state a SuspendContinuation frame holds; no frame of it is ever started.
package unnamed;

public interface SharingState {
}
