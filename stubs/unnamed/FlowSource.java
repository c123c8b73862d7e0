// Stand-in for the library owner of the suspending execute() that FlowSourceContinuation re-enters; nothing here starts it.
package unnamed;

public interface FlowSource {
    Object execute(FlowSourceContinuation frame);
}
