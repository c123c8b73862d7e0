// Stand-in for the library supertype that ResultListener and CompletableCallback extend; close() is the one member a line names.
package unnamed;

public interface Listener {
    void close();
}
