/*
 * Saved-state owner built on a KeyValueRegistry. Key lookups, saveability checks and provider
 * registration are delegated to owner, while a StateRegistry and a SavedStateController are each
 * created lazily and then kept. The constructor restores a Bundle stored under the
 * androidx.savedstate.SavedStateRegistry key, if one exists, and registers a provider under that
 * same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateRegistryOwnerImpl implements Registry, SavedStateOwner {
	public final KeyValueRegistry owner;
	public SavedStateController controller;
	public StateRegistry registry;

	public SavedStateRegistryOwnerImpl(KeyValueRegistry owner) {
		this.owner = owner;
		Object restored = owner.get("androidx.savedstate.SavedStateRegistry");
		Bundle saved = restored instanceof Bundle ? (Bundle) restored : null;
		if (saved != null) {
			this.ensureRegistry(saved);
		}

		owner.registerProvider("androidx.savedstate.SavedStateRegistry", new SavedStateProvider(this, (byte) 20));
	}

	@Override
	public final RegistryKey registerProvider(String key, ValueProvider provider) {
		return this.owner.registerProvider(key, provider);
	}

	@Override
	public final StateRegistry getSavedStateRegistry() {
		// Creates the registry with no restored state if the constructor found no Bundle;
		// otherwise returns the one already built.
		return (StateRegistry) this.ensureRegistry(null).delegate;
	}

	@Override
	public final boolean isSaveable(Object value) {
		return this.owner.isSaveable(value);
	}

	@Override
	public final Map getAll() {
		return this.owner.getAll();
	}

	@Override
	public final Object get(String key) {
		return this.owner.get(key);
	}

	@Override
	public final SavedStateController getController() {
		SavedStateController result = this.controller;
		if (result == null) {
			result = new SavedStateController(this, false);
			this.controller = result;
		}

		return result;
	}

	/**
	 * restoredState is applied only when the registry is first created; after that the argument is
	 * ignored.
	 */
	public final StateRegistry ensureRegistry(Bundle restoredState) {
		StateRegistry registryValue = this.registry;
		if (registryValue == null) {
			StateRegistryImpl impl = new StateRegistryImpl(this, new SavedStateProvider(this, (byte) 21));
			StateRegistry created = new StateRegistry(impl);
			this.registry = created;
			created.restoreState(restoredState);
			return created;
		}

		return registryValue;
	}
}
