// Stand-in for androidx.lifecycle's SavedStateHandle, as far as its provider is saved; nothing here creates one.
package unnamed;

public abstract class SavedStateHandle {
    public Savable savedStateProvider;
}
