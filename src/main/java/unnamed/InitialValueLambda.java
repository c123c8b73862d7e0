package unnamed;

/**
 * First values of gameRoot's saveable states: the route (tag 0), the open level sheet (1) and the
 * attempt counter (2).
 */
public final class InitialValueLambda implements ValueProvider {
    public final byte tag;

    public InitialValueLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object provide() {
        switch (this.tag) {
            case 0:
                // The app opens on MainRoute.
                return StateOps.mutableState(MainRoute.INSTANCE);
            case 1:
                return StateOps.mutableState(null);
            default:
                // Tag 2 and any other tag give the attempt counter, starting at 0.
                return new ScreenStack(0);
        }
    }
}
