package unnamed;

/**
 * What the pad and the gestures send. GameLoop switches on the ordinal, so the order is fixed.
 */
public enum GameAction {
    SHIFT_LEFT,
    SHIFT_RIGHT,
    ROTATE_CW,
    ROTATE_CCW,
    /**
     * Sent as a pair; soft drop lasts from ON until OFF.
     */
    SOFT_DROP_ON,
    SOFT_DROP_OFF,
    HARD_DROP,
    HOLD,
    // Falls to the floor like a hard drop but does not lock.
    SONIC_DROP
}
