// Stand-in for the library value holder that ValueDispatcher kind 3 reads; nothing here calls that kind.
package unnamed;

public interface ValueSource {
    Object read();
}
