// Stand-in for library functions the code files under one name: here compose-foundation's verticalScroll and rememberScrollState.
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    // verticalScroll's defaults: enabled, not reversed, the default fling, no overscroll or reveal spec.
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return GameComposablesKt.scrollModifier(modifier, null, ScrollAxis.Vertical, state, true, false, null, null, null);
    }

    /**
     * Kept with remember; Compose uses rememberSaveable.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.INSTANCE) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
