// Stand-in for the library owner of the suspending run() that StateMachineContinuation re-enters; nothing here starts it.
package unnamed;

public interface SuspendingTask {
    Object run(StateMachineContinuation frame);
}
