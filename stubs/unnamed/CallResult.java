// Stand-in for the library type of a value CallContinuation's frame keeps (no members are called).
package unnamed;

public interface CallResult {
}
