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

    // The shape, key-hash, coroutine-context, thumbnail and saving helpers of the facade, as the .kt writes them.

    public static final ClipShape RECTANGLE = new ClipShape((byte) 2);

    public static int compositionHash(Composer composer) {
        return Long.hashCode(composer.getCompoundKeyHash());
    }

    public static kotlin.coroutines.CoroutineContext mergeContexts(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext appended, boolean isNew) {
        boolean originalHasCopyable = (Boolean) original.fold(false, new MergedLambda((byte) 10));
        boolean appendedHasCopyable = (Boolean) appended.fold(false, new MergedLambda((byte) 10));
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        kotlin.coroutines.CoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return ((kotlin.coroutines.CoroutineContext) original.fold(empty, new MergedLambda((byte) 11))).plus(
                appendedHasCopyable ? (kotlin.coroutines.CoroutineContext) appended.fold(empty, new MergedLambda((byte) 12)) : appended);
    }

    // No context here carries the undispatched marker the .kt looks for, so there is no frame to hand the thread context to.
    public static UndispatchedCoroutine findParentNode(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object state) {
        return null;
    }

    public static void boardThumbnail(ArrayList cells, int width, String description, ValueProvider onClick, Composer composer, int flags) {
        composer.startRestartGroup(1391507520);
        int dirty = (composer.changed(cells) ? 4 : 2) | flags | (composer.changed(width) ? 32 : 16)
                | (composer.changed(description) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier clickable = StringUtils.clickableModifier(Sizes.size(ModifierCompanion.INSTANCE, 96.0f, 132.0f), false, new ColorProp(0), onClick, 11);
            Object describeSlot = composer.rememberedValue();
            if ((dirty & 0x380) == 256 || describeSlot == Empty.INSTANCE) {
                describeSlot = new DescriptionLambda(description, (byte) 7);
                composer.updateRememberedValue(describeSlot);
            }
            Modifier described = Semantics.describe(clickable, (Transform) describeSlot);
            Object drawerSlot = composer.rememberedValue();
            if ((dirty & 0x70) == 32 || (dirty & 0xe) == 4 || drawerSlot == Empty.INSTANCE) {
                drawerSlot = new ThumbnailDrawer(cells, width, (byte) 1);
                composer.updateRememberedValue(drawerSlot);
            }
            Layouts.canvas(described, (Transform) drawerSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaggedCallAdapter(cells, width, description, onClick, flags, (byte) 2);
        }
    }

    public static int firstUnclearedLevel(Profile progress, String difficulty, int maxLevel) {
        int level = 1;
        if (1 <= maxLevel) {
            while (progress.recordFor(difficulty, DistrictTable.keyFor(level)).isCleared()) {
                if (level == maxLevel) {
                    return maxLevel;
                }
                level++;
            }
            return level;
        }
        return maxLevel;
    }

    public static boolean saveProgress(boolean allowed, AppContainer container, MutableValue state, Profile progress) {
        if (allowed) {
            try {
                container.progressStore.save(progress);
                state.setValue(progress);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }
}
