package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import pt.tiago.blocknight.App;

/**
 * The restart block of the app's screens, by tag: 0 the district, 1 free play, 2 the daily, 3 the
 * records, 4 the level sheet, 5 the skyline, 6 the floor preview, 7 gameScreen, 8 customGameScreen,
 * 9 playScreen. It calls the composable again with the arguments it last had, in order.
 */
public final class ScreenRecompose implements Merger {
    public final byte tag;
    public final Object[] args;
    public final int changed;
    public final int defaults;

    public ScreenRecompose(byte tag, Object[] args, int changed, int defaults) {
        this.tag = tag;
        this.args = args;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object[] a = this.args;
        // Bit 0 forces the body to run again.
        int flags = ChangedBits.toBits(this.changed | 1);
        switch (this.tag) {
            case 0:
                Screens.chapterScreen((Catalog) a[0], (Profile) a[1], (Integer) a[2], (String) a[3], (Transform) a[4], (Transform) a[5], (Transform) a[6], (ValueProvider) a[7], composer, flags);
                break;
            case 1:
                Screens.statsScreen((Profile) a[0], (FreeSession) a[1], (TriFunction) a[2], (ValueProvider) a[3], composer, flags);
                break;
            case 2:
                Screens.dailyScreen((Catalog) a[0], (Profile) a[1], (LocalDate) a[2], (String) a[3], (Transform) a[4], (Merger) a[5], (ValueProvider) a[6], composer, flags);
                break;
            case 3:
                InfoScreens.infoScreen((Profile) a[0], (ValueProvider) a[1], composer, flags);
                break;
            case 4:
                Dialogs.levelDialog((Catalog) a[0], (Integer) a[1], (String) a[2], (String) a[3], (FloorRecord) a[4], (ValueProvider) a[5], (ValueProvider) a[6], composer, flags);
                break;
            case 5:
                Screens.skyline((Integer) a[0], (Float) a[1], (Float) a[2], (Modifier) a[3], composer, flags);
                break;
            case 6:
                Screens.floorPreview((FloorSpec) a[0], composer, flags);
                break;
            case 7:
                Screens.gameScreen((App) a[0], (FeedbackPlayer) a[1], (Integer) a[2], (String) a[3], (Integer) a[4], (Boolean) a[5], (String) a[6], (Settings) a[7], (Transform) a[8], (Transform) a[9], (ValueProvider) a[10], (ValueProvider) a[11], (ValueProvider) a[12], composer, flags, this.defaults);
                break;
            case 8:
                RouteOps.customGameScreen((App) a[0], (FeedbackPlayer) a[1], (String) a[2], (Integer) a[3], (Integer) a[4], (Boolean) a[5], (Settings) a[6], (Transform) a[7], (ValueProvider) a[8], (ValueProvider) a[9], composer, flags);
                break;
            default:
                Screens.playScreen((GameState) a[0], (String) a[1], (FloorSpec) a[2], (Settings) a[3], (FeedbackPlayer) a[4], (Transform) a[5], (Transform) a[6], (ValueProvider) a[7], (ValueProvider) a[8], (ValueProvider) a[9], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
