// Stand-in for compose's SaveableStateRegistry (also the SaverScope a saver is given).
package unnamed;

import java.util.Map;

public interface Registry {
    RegistryKey registerProvider(String key, ValueProvider provider);

    boolean isSaveable(Object value);

    Map getAll();

    Object get(String key);
}
