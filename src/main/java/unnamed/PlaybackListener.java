package unnamed;

public interface PlaybackListener extends fp {
    /**
     * Each event comes with a state; onUpdate carries no arguments.
     */
    void onEvent(x5 event, tv0 state);

    void onUpdate();
}
