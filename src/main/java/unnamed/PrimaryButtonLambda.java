package unnamed;

import kotlin.Unit;

/**
 * The home screen's primary button: with a floor game saved it resumes that game, otherwise it
 * opens the sheet of the floor to play next.
 */
public final class PrimaryButtonLambda implements ValueProvider {
    public final PendingLevel best;
    public final Transform onNavigate;
    public final Transform onOpenLevel;
    public final int bestValue;

    public PrimaryButtonLambda(PendingLevel best, Transform onNavigate, Transform onOpenLevel, int bestValue) {
        this.best = best;
        this.onNavigate = onNavigate;
        this.onOpenLevel = onOpenLevel;
        this.bestValue = bestValue;
    }

    @Override
    public final Object provide() {
        if (this.best != null) {
            this.onNavigate.invoke(this.best);
        } else {
            this.onOpenLevel.invoke(Integer.valueOf(this.bestValue));
        }
        return Unit.INSTANCE;
    }
}
