package unnamed;

/**
 * The callout on show and the frame time it appeared; the overlay clears it after 0.9 s.
 */
public final class CalloutState {
    public Callout current;
    /**
     * Whoever sets current should set shownAt with it, or the 0.9 s clearing times from the wrong
     * frame.
     */
    public long shownAt;
}
