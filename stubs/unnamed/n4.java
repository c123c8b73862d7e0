// Stand-in for the obfuscated library owner of the suspending call that CallContinuation re-enters through d(); nothing here starts it.
package unnamed;

public interface n4 {
    Object d(CallContinuation frame);
}
