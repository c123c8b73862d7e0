package unnamed;

/**
 * One button of the control pad. A null action is soft drop, held for as long as the button is;
 * repeat buttons fire again after the auto-repeat delay. The last argument is the caller's
 * defaults mask, which does not agree with the arguments it comes with, so everything is kept
 * as given.
 */
public final class PadButton {
    public final String label;
    public final GameAction action;
    public final boolean repeat;
    public final int descriptionRes;
    public final Integer subtitleRes;
    public final float weight;

    public PadButton(String label, GameAction action, boolean repeat, int descriptionRes, Integer subtitleRes, float weight, int mask) {
        this.label = label;
        this.action = action;
        this.repeat = repeat;
        this.descriptionRes = descriptionRes;
        this.subtitleRes = subtitleRes;
        this.weight = weight;
    }
}
