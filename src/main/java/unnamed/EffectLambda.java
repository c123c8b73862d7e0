package unnamed;

/**
 * The disposable effect that releases the sound player when gameRoot leaves the composition.
 */
public final class EffectLambda implements Transform, Disposable {
    public final FeedbackPlayer player;
    public final byte tag;

    public EffectLambda(FeedbackPlayer player, byte tag) {
        this.player = player;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope) {
        // Returns itself as the disposer, so dispose runs when the effect leaves the composition.
        return this;
    }

    @Override
    public final void dispose() {
        this.player.release();
    }
}
