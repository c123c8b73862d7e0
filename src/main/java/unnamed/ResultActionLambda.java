package unnamed;

import kotlin.Unit;

/**
 * tag 9 leaves a free game for the free-play screen, which then offers the session the game
 * saved; tag 10 restarts the daily game as a new attempt.
 */
public final class ResultActionLambda implements ValueProvider {
    public final Object first;
    public final Object second;
    public final MutableValue route;
    public final byte tag;

    /**
     * Tag 9 must come with this constructor, and any other tag with the next one. provide casts
     * first and second by tag.
     */
    public ResultActionLambda(AppContainer container, MutableValue savedSession, MutableValue route, byte tag) {
        this.first = container;
        this.second = savedSession;
        this.route = route;
        this.tag = tag;
    }

    public ResultActionLambda(DailyGame daily, ScreenStack counter, MutableValue route, byte tag) {
        this.first = daily;
        this.second = counter;
        this.route = route;
        this.tag = tag;
    }

    @Override
    public final Object provide() {
        if (this.tag == 9) {
            ((MutableValue) this.second).setValue(((AppContainer) this.first).loadFreeSession());
            this.route.setValue(FreeRoute.INSTANCE);
        } else {
            DailyGame daily = (DailyGame) this.first;
            // Same ordinal, difficulty and date. Only the attempt from counter.next() is new.
            this.route.setValue(new DailyGame(daily.ordinal, ((ScreenStack) this.second).next(), daily.difficulty, daily.date));
        }
        return Unit.INSTANCE;
    }
}
