// Stand-in for library functions the code files under one name: here compose-foundation's verticalScroll and rememberScrollState.
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new UiElement("scroll", state));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.INSTANCE) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
