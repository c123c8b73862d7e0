// Stand-in for the library owner of the suspending execute() that ResumableContinuation2 re-enters; nothing here starts it.
package unnamed;

public interface FlowSource {
    Object execute(ResumableContinuation2 frame);
}
