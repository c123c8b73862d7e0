package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * The restart block of the district (tag 0), free-play (1), daily (2) and records (3) screens, the
 * level sheet (4), the skyline (5) and the floor preview (6): it calls the composable again with
 * the arguments it last had, in order arg1 to arg8.
 */
public final class ScreenRecompose implements Merger {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final int changed;
    public final byte tag;

    public ScreenRecompose(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, int changed, byte tag) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 forces the body to run again.
        int flags = ChangedBits.toBits(this.changed | 1);
        switch (this.tag) {
            case 0:
                Screens.chapterScreen((Catalog) arg1, (Profile) arg2, (Integer) arg3, (String) arg4, (Transform) arg5, (Transform) arg6, (Transform) arg7, (ValueProvider) arg8, composer, flags);
                break;
            case 1:
                Screens.statsScreen((Profile) arg1, (FreeSession) arg2, (TriFunction) arg3, (ValueProvider) arg4, composer, flags);
                break;
            case 2:
                Screens.dailyScreen((Catalog) arg1, (Profile) arg2, (LocalDate) arg3, (String) arg4, (Transform) arg5, (Merger) arg6, (ValueProvider) arg7, composer, flags);
                break;
            case 3:
                InfoScreens.infoScreen((Profile) arg1, (ValueProvider) arg2, composer, flags);
                break;
            case 4:
                Dialogs.levelDialog((Catalog) arg1, (Integer) arg2, (String) arg3, (String) arg4, (FloorRecord) arg5, (ValueProvider) arg6, (ValueProvider) arg7, composer, flags);
                break;
            case 5:
                Screens.skyline((Integer) arg1, (Float) arg2, (Float) arg3, (Modifier) arg4, composer, flags);
                break;
            default:
                Screens.floorPreview((FloorSpec) arg1, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
