// Stand-in for the library owner of the suspending call that CallContinuation re-enters; nothing here starts it.
package unnamed;

public interface CallOwner {
    Object call(CallContinuation frame);
}
