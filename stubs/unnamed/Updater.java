// Stand-in for compose's Updater (node setters applied only when the value changes) and compose-ui's stringResource.
package unnamed;

import android.content.Context;

public final class Updater {
    private Updater() {
    }

    public static void set(Merger setter, Composer composer, Object value) {
        if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    // Nothing to reconcile: the key hash was just set by the caller.
    public static void init(Composer composer) {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id, args);
    }

    // The owner-level value ScrollToTop hands its root; the headless tree has no owner to read it.
    public static void provide(Owner root, int slot, ValueProvider provider) {
    }
}
