// Stand-in for androidx.lifecycle's LifecycleRegistry as a saved-state owner makes it; nothing here moves its state.
package unnamed;

public final class SavedStateController {
    public final Object owner;
    public final boolean enforceMainThread;

    public SavedStateController(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }
}
