package unnamed;

/**
 * The last frame time as state, so that whatever reads it (the board, the callout) is drawn again
 * on every frame.
 */
public final class FrameTicker {
    /**
     * Structural policy, so writing the same time again redraws nothing.
     */
    public final MutableValue now = new MutableValue(0L, MutationPolicy.STRUCTURAL);

    public final void onFrame(long nanos) {
        this.now.setValue(nanos);
    }
}
