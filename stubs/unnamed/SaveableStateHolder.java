// Stand-in for compose's SaveableStateHolder: composes content under a key with its own saveable state (SaveableStateHolderImpl is the implementation).
package unnamed;

public interface SaveableStateHolder {
    void SaveableStateProvider(Object key, ComposableLambda content, Composer composer, int changed);
}
