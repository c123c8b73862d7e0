// Stand-in for SaveableStateHolderImpl's disposable effect (kind 10): while composed, the key's registry is SaveableStateHolderImpl's; when it leaves, the registry's state is kept under the key.
package unnamed;

public final class RegistryEffectLambda implements Transform, Disposable {
    public final SaveableStateHolderImpl holder;
    public final Object key;
    public final SavedStateRegistryOwnerImpl registry;
    public final byte kind;

    public RegistryEffectLambda(SaveableStateHolderImpl holder, Object key, SavedStateRegistryOwnerImpl registry, byte kind) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.holder.registries.containsKey(this.key)) {
            Check.requireFailed("Key " + this.key + " was used multiple times ");
        }
        this.holder.savedStates.remove(this.key);
        this.holder.registries.set(this.key, this.registry);
        return this;
    }

    @Override
    public void dispose() {
        if (this.holder.registries.remove(this.key) == this.registry) {
            this.holder.savedStates.put(this.key, this.registry.getAll());
        }
    }
}
