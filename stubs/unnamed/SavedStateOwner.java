// Stand-in for androidx.savedstate's SavedStateRegistryOwner: a lifecycle owner with a saved-state registry.
package unnamed;

public interface SavedStateOwner extends LifecycleOwnerRef {
    StateRegistry getSavedStateRegistry();

    SavedStateController getController();
}
