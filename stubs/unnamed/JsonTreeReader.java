// Stand-in for kotlinx-json's JsonTreeReader, whose deep-recursive readObject CoroutineContinuation is the frame of; the app parses JSON without it.
package unnamed;

public interface JsonTreeReader {
    Object resume(Object value, CoroutineContinuation frame);
}
