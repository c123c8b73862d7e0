package unnamed;

import kotlin.Unit;

/**
 * The callbacks that only write one state. tag names the button: 5, 6, 7, 10 and 12 are the back
 * buttons of the district, free-play, daily, records and settings screens; 8 and 9 leave the
 * daily game; 11 drops the imported backup and 13 closes the level sheet; 14 is system back; 15,
 * 16, 17 and 18 open free play, the daily, the records and the settings from home.
 */
public final class StateActionLambda implements ValueProvider {
    public final MutableValue state;
    public final byte tag;

    public StateActionLambda(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object provide() {
        switch (this.tag) {
            case 8:
            case 9:
            case 16:
                // 8 and 9 leave a daily game for the daily screen, which 16 also opens from home.
                this.state.setValue(DailyRoute.INSTANCE);
                break;
            case 11:
            case 13:
                // 11 drops the imported backup, 13 closes the level sheet.
                this.state.setValue(null);
                break;
            case 14: {
                // System back asks RouteOps for the route behind the current one. Null means there
                // is none, and the route is then left as it is.
                Route target = RouteOps.backTarget((Route) this.state.getValue());
                if (target != null) {
                    this.state.setValue(target);
                }
                break;
            }
            case 15:
                this.state.setValue(FreeRoute.INSTANCE);
                break;
            case 17:
                this.state.setValue(StatsRoute.INSTANCE);
                break;
            case 18:
                this.state.setValue(SettingsRoute.INSTANCE);
                break;
            default:
                // Every other tag goes to the main route, including the back buttons 5, 6, 7, 10
                // and 12.
                this.state.setValue(MainRoute.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
