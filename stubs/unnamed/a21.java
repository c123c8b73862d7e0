// Stand-in for compose's SaveableStateHolder: composes content under a key with its own saveable state (d21 is the implementation).
package unnamed;

public interface a21 {
    void b(Object key, ComposableLambda content, Composer composer, int changed);
}
