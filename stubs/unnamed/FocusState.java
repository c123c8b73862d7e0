// Stand-in for compose-ui's FocusStateImpl: active, active parent, captured or inactive.
package unnamed;

public enum FocusState {
    ACTIVE,
    ACTIVE_PARENT,
    CAPTURED,
    INACTIVE;

    public boolean isFocused() {
        return this == ACTIVE || this == CAPTURED;
    }
}
