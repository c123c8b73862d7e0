package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Temporary shim: the list and composition-local helpers of the Kotlin facade, until GameComposablesKt.kt joins the build.
 */
public final class GameComposablesKt {
    private GameComposablesKt() {
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static ArrayList newArrayList(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    // The composition-local and saveable checks of the facade, as the .kt writes them.

    public static Object readLocal(LocalMap map, StateHolder key) {
        Object stored = map.get(key);
        return ((ValueRecord) (stored == null ? key.createRecord() : stored)).readValue(map);
    }

    public static boolean canBeSaved(Object value) {
        if (!(value instanceof MutableValue)) {
            if (value instanceof kotlin.Function && value instanceof java.io.Serializable) {
                return false;
            }
            for (Class type : SAVEABLE_CLASSES) {
                if (type.isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        MutableValue state = (MutableValue) value;
        if (state.policy() != MutationPolicy.STRUCTURAL && state.policy() != MutationPolicy.REFERENTIAL && state.policy() != MutationPolicy.NEVER_EQUAL) {
            return false;
        }
        Object inner = state.getValue();
        return inner == null || canBeSaved(inner);
    }

    public static final Class[] SAVEABLE_CLASSES = {java.io.Serializable.class, android.os.Parcelable.class, String.class, android.util.SparseArray.class, android.os.Binder.class, android.util.Size.class, android.util.SizeF.class};

    public static LocalMap mergeLocals(ProvidedValue[] values, LocalMap parent, LocalMap previous) {
        LocalsMapBuilder builder = new LocalsMapBuilder(LocalMap.EMPTY);
        for (ProvidedValue provided : values) {
            StateHolder key = provided.local;
            if (provided.canOverride || !parent.containsKey(key)) {
                builder.put(key, key.resolveRecord(provided, (ValueRecord) previous.get(key)));
            }
        }
        return builder.build();
    }
}
