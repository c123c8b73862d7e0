// Stand-in for compose's SaveableStateRegistry.Entry: takes a registered provider out again.
package unnamed;

import java.util.List;

public final class RegistryKey {
    public final StringHashMap providers;
    public final String key;
    public final ValueProvider provider;

    public RegistryKey(StringHashMap providers, String key, ValueProvider provider) {
        this.providers = providers;
        this.key = key;
        this.provider = provider;
    }

    public void unregister() {
        List list = (List) this.providers.remove(this.key);
        if (list != null) {
            list.remove(this.provider);
            // The other providers of the key stay registered.
            if (!list.isEmpty()) {
                this.providers.set(this.key, list);
            }
        }
    }
}
