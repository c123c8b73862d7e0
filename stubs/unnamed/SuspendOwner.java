// Stand-in for the library owner of the suspending dispatch(long, long) that ResumableContinuation re-enters; nothing here starts it.
package unnamed;

public interface SuspendOwner {
    Object dispatch(long first, long second, ResumableContinuation frame);
}
