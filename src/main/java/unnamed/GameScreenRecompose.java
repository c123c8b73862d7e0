package unnamed;

import kotlin.Unit;
import pt.tiago.blocknight.App;

/**
 * The restart blocks of the game screens, by kind: 0 gameScreen, 1 customGameScreen, 2 playScreen.
 * args holds the parameters in order.
 */
public final class GameScreenRecompose implements Merger {
    public final byte kind;
    public final Object[] args;
    public final int flags;
    public final int defaults;

    public GameScreenRecompose(byte kind, Object[] args, int flags, int defaults) {
        this.kind = kind;
        this.args = args;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object[] a = this.args;
        int flags = ChangedBits.toBits(this.flags | 1);
        switch (this.kind) {
            case 0:
                Screens.gameScreen((App) a[0], (FeedbackPlayer) a[1], (Integer) a[2], (String) a[3], (Integer) a[4], (Boolean) a[5], (String) a[6], (Settings) a[7], (Transform) a[8], (Transform) a[9], (ValueProvider) a[10], (ValueProvider) a[11], (ValueProvider) a[12], (Composer) composer, flags, this.defaults);
                break;
            case 1:
                Screens.customGameScreen((App) a[0], (FeedbackPlayer) a[1], (String) a[2], (Integer) a[3], (Integer) a[4], (Boolean) a[5], (Settings) a[6], (Transform) a[7], (ValueProvider) a[8], (ValueProvider) a[9], (Composer) composer, flags);
                break;
            default:
                Screens.playScreen((GameState) a[0], (String) a[1], (FloorSpec) a[2], (Settings) a[3], (FeedbackPlayer) a[4], (Transform) a[5], (Transform) a[6], (ValueProvider) a[7], (ValueProvider) a[8], (ValueProvider) a[9], (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
