// Stand-in for the receiver of the bound failure callback (ScopeLambda's other ids): takes the throwable handed to it.
package unnamed;

public interface FailureSink {
    void accept(Throwable failure);
}
