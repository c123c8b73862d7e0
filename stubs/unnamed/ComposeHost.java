// Stand-in for compose-ui's ComponentActivity.setContent: the tree host as the activity's content, the composition in it with the Android locals provided, and the saveable-state registry kept in the activity's instance state.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ComposeHost implements Transform, Merger {
    public static final String SAVED_STATE_KEY = "SaveableStateRegistry";

    public final Activity activity;
    public final Merger content;
    public final TreeHost tree;
    public final KeyValueRegistry registry;
    public final Composer composer;

    public ComposeHost(Activity activity, Bundle savedState, Merger content) {
        this.activity = activity;
        this.content = content;
        this.tree = new TreeHost(activity);
        activity.setContentView(this.tree.view);
        this.registry = new KeyValueRegistry(restored(savedState), this);
        this.composer = new Composer(this.tree, this.tree.root, (CoroutineContext) new LocalValueProvider((byte) 9).invoke());
        this.composer.setContent(this);
    }

    /** The registry's check: only what a Bundle can hold is saved. */
    @Override
    public Object invoke(Object value) {
        return GameComposablesKt.canBeSaved(value);
    }

    /** The root: the content with the locals it reads provided. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Activity activity = this.activity;
        // Only these six locals are provided here; compose-ui also provides others, such as the
        // configuration and the density, to each composition it hosts.
        ProvidedValue[] values = {
            AndroidLocals.CONTEXT.createRequest(activity),
            AndroidLocals.VIEW.createRequest(this.tree.view),
            AndroidLocals.RESOURCES.createRequest(activity.getResources()),
            BackLocals.OWNER.createRequest(activity instanceof BackOwner ? activity : null),
            LifecycleLocals.OWNER.createRequest(activity instanceof LifecycleOwnerRef ? activity : null),
            Saveables.LOCAL_REGISTRY.createRequest(this.registry),
        };
        CompositionLocals.provide(values, this.content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The activity must call this from its own onSaveInstanceState; compose-ui's setContent hooks
     * its registry into the activity's SavedStateRegistry by itself.
     */
    public void save(Bundle outState) {
        Bundle saved = new Bundle();
        for (Object entry : this.registry.getAll().entrySet()) {
            Map.Entry<String, List> values = (Map.Entry<String, List>) entry;
            saved.putParcelableArrayList(values.getKey(), new ArrayList(values.getValue()));
        }
        outState.putBundle(SAVED_STATE_KEY, saved);
    }

    private static Map<String, List> restored(Bundle savedState) {
        Bundle saved = savedState == null ? null : savedState.getBundle(SAVED_STATE_KEY);
        if (saved == null) {
            return null;
        }
        HashMap<String, List> map = new HashMap<>();
        for (String key : saved.keySet()) {
            map.put(key, saved.getParcelableArrayList(key));
        }
        return map;
    }

    public void dispose() {
        this.composer.dispose();
    }
}
