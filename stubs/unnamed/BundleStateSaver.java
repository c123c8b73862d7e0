// Stand-in for compose's SaveableStateHolder as TaggedCallAdapter kind 5 re-runs its SaveableStateProvider.
package unnamed;

public interface BundleStateSaver {
    void save(Object key, ComposableLambda content, Composer composer, int changed);
}
