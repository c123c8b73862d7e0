// Stand-in for kotlinx's DispatchedTask as resume reads it: its state and the exception or value it holds.
package unnamed;

public interface ResultSource {
    Object readValue();

    Throwable exceptionOf(Object state);

    Object valueOf(Object state);
}
