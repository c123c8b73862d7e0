package unnamed;

import kotlin.Unit;

/**
 * The home screen's primary button: with a floor game saved it resumes that game, otherwise it
 * opens the sheet of the floor to play next.
 */
public final class PrimaryButtonLambda implements ValueProvider {
    public final PendingLevel saved;
    public final Transform onNavigate;
    public final Transform onOpenLevel;
    public final int floor;

    public PrimaryButtonLambda(PendingLevel saved, Transform onNavigate, Transform onOpenLevel, int floor) {
        this.saved = saved;
        this.onNavigate = onNavigate;
        this.onOpenLevel = onOpenLevel;
        this.floor = floor;
    }

    @Override
    public final Object provide() {
        if (this.saved != null) {
            this.onNavigate.invoke(this.saved);
        } else {
            // Boxed because Transform takes an Object.
            this.onOpenLevel.invoke(Integer.valueOf(this.floor));
        }
        return Unit.INSTANCE;
    }
}
