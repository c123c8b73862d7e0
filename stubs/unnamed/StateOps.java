// Stand-in for compose's mutableStateOf and rememberUpdatedState.
package unnamed;

public final class StateOps {
    private StateOps() {
    }

    public static MutableValue mutableState(Object value) {
        return new MutableValue(value, MutationPolicy.STRUCTURAL);
    }

    public static MutableValue rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.INSTANCE) {
            state = mutableState(value);
            composer.updateRememberedValue(state);
        }
        MutableValue result = (MutableValue) state;
        result.setValue(value);
        return result;
    }
}
