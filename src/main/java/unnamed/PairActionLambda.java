/*
 * Builds a DailyGame route from the ordinal and difficulty passed to invoke, the next counter
 * value and today's date, and sets it as the current route. The date is LocalDate.now() in the
 * system default zone, written as an ISO yyyy-MM-dd string.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * Starts today's challenge at the chosen ordinal and difficulty as a new attempt.
 */
public final class PairActionLambda implements Merger {
    public final ScreenStack counter;
    public final MutableValue route;
    public final byte tag;

    public PairActionLambda(ScreenStack counter, MutableValue route, byte tag) {
        this.counter = counter;
        this.route = route;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object ordinal, Object difficulty) {
        // The casts require an Integer ordinal and a String difficulty; other types throw
        // ClassCastException.
        this.route.setValue(new DailyGame(((Integer) ordinal).intValue(), this.counter.next(), (String) difficulty, LocalDate.now().toString()));
        return Unit.INSTANCE;
    }
}
