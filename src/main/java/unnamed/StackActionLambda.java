package unnamed;

import kotlin.Unit;

/**
 * Starts a free-play mode at a start level, or resumes its saved session, as a new attempt.
 */
public final class StackActionLambda implements TriFunction {
    public final ScreenStack counter;
    public final MutableValue route;
    public final byte tag;

    public StackActionLambda(ScreenStack counter, MutableValue route, byte tag) {
        this.counter = counter;
        this.route = route;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object mode, Object startLevel, Object resume) {
        // Each call draws the next counter value, which makes the route a new attempt even for the
        // same mode and level; resume says whether the saved session is continued.
        this.route.setValue(new CustomRoute((String) mode, ((Integer) startLevel).intValue(), this.counter.next(), ((Boolean) resume).booleanValue()));
        return Unit.INSTANCE;
    }
}
