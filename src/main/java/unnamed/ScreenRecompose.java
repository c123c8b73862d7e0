/*
 * Re-runs a screen composable from its stored arguments. The screens in Screens with a restart
 * group, and RouteOps.customGameScreen, build one in their restart scope with their own tag, their
 * arguments in parameter order, their changed flags and, for gameScreen, their defaults mask.
 * invoke then takes the composer it is handed, casts each argument back to its parameter type and
 * calls that screen again.
 */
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
    /**
     * Picks the screen to call. Tags 0 to 8 each have a case, and every other value falls to the
     * default branch, which calls playScreen.
     */
    public final byte tag;
    /**
     * Must hold the screen's arguments in exactly its parameter order, because each case casts by
     * position. Boxed numbers and flags are unboxed on the way in, so a null in an Integer, Float
     * or Boolean slot would throw a NullPointerException.
     */
    public final Object[] args;
    /**
     * The flags the screen received when it stored this block. They are reused unchanged on every
     * restart, apart from bit 0.
     */
    public final int changed;
    /**
     * Only the gameScreen case reads this. The other screens store 0.
     */
    public final int defaults;

    public ScreenRecompose(byte tag, Object[] args, int changed, int defaults) {
        this.tag = tag;
        this.args = args;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read. The flags come from the stored changed value instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object[] args = this.args;
        // Bit 0 forces the body to run again.
        int flags = ChangedBits.toBits(this.changed | 1);
        // Each case must mirror the argument array its screen builds when it ends its restart
        // group. Adding a screen means a new tag here as well as in that screen.
        switch (this.tag) {
            case 0:
                Screens.chapterScreen((Catalog) args[0], (Profile) args[1], (Integer) args[2], (String) args[3], (Transform) args[4], (Transform) args[5], (Transform) args[6], (ValueProvider) args[7], composer, flags);
                break;
            case 1:
                Screens.freeScreen((Profile) args[0], (FreeSession) args[1], (TriFunction) args[2], (ValueProvider) args[3], composer, flags);
                break;
            case 2:
                Screens.dailyScreen((Catalog) args[0], (Profile) args[1], (LocalDate) args[2], (String) args[3], (Transform) args[4], (Merger) args[5], (ValueProvider) args[6], composer, flags);
                break;
            case 3:
                InfoScreens.infoScreen((Profile) args[0], (ValueProvider) args[1], composer, flags);
                break;
            case 4:
                Dialogs.levelDialog((Catalog) args[0], (Integer) args[1], (String) args[2], (String) args[3], (FloorRecord) args[4], (ValueProvider) args[5], (ValueProvider) args[6], composer, flags);
                break;
            case 5:
                Screens.skyline((Integer) args[0], (Float) args[1], (Float) args[2], (Modifier) args[3], composer, flags);
                break;
            case 6:
                Screens.floorPreview((FloorSpec) args[0], composer, flags);
                break;
            case 7:
                // defaults is passed on as stored. A parameter that was defaulted on the first
                // call therefore stays defaulted on every restart, whatever value sits in its args
                // slot.
                Screens.gameScreen((App) args[0], (FeedbackPlayer) args[1], (Integer) args[2], (String) args[3], (Integer) args[4], (Boolean) args[5], (String) args[6], (Settings) args[7], (Transform) args[8], (Transform) args[9], (ValueProvider) args[10], (ValueProvider) args[11], (ValueProvider) args[12], composer, flags, this.defaults);
                break;
            case 8:
                RouteOps.customGameScreen((App) args[0], (FeedbackPlayer) args[1], (String) args[2], (Integer) args[3], (Integer) args[4], (Boolean) args[5], (Settings) args[6], (Transform) args[7], (ValueProvider) args[8], (ValueProvider) args[9], composer, flags);
                break;
            default:
                Screens.playScreen((GameState) args[0], (String) args[1], (FloorSpec) args[2], (Settings) args[3], (FeedbackPlayer) args[4], (Transform) args[5], (Transform) args[6], (ValueProvider) args[7], (ValueProvider) args[8], (ValueProvider) args[9], composer, flags);
                break;
        }
        // A Merger must return a value. Unit stands for "nothing".
        return Unit.INSTANCE;
    }
}
