package unnamed;

import kotlin.Unit;

/**
 * A button of the free-play and daily screens: tag 0 starts today's challenge (floor
 * first at difficulty second) through a two-argument callback; tag 1 starts a free mode (first) at
 * a start level (second), resuming its saved game when third is true.
 */
public final class ScreenAction implements ValueProvider {
    public final Object callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte tag;

    public ScreenAction(Object callback, Object first, Object second, Object third, byte tag) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public final Object provide() {
        // Any tag other than 0 is taken as the three-argument form, so callback must match the tag
        // or the cast throws ClassCastException.
        if (this.tag == 0) {
            ((Merger) this.callback).invoke(this.first, this.second);
        } else {
            ((TriFunction) this.callback).invoke(this.first, this.second, this.third);
        }
        return Unit.INSTANCE;
    }
}
