package unnamed;

import kotlin.Unit;

/**
 * The change callback of one settings control: hands onChange a copy of the settings with the
 * field of its kind replaced by the control's new value (0 sound, 1 vibration, 2 control mode,
 * 3 mirrored controls, 4 DAS, 5 ARR).
 */
public final class SettingsFieldLambda implements Transform {
    public final Transform onChange;
    public final Settings settings;
    public final byte kind;

    public SettingsFieldLambda(Transform onChange, Settings settings, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Settings s = this.settings;
        Settings updated;
        switch (this.kind) {
            case 0:
                updated = new Settings((Boolean) value, s.haptics, s.controlMode, s.mirrored, s.das, s.arr);
                break;
            case 1:
                updated = new Settings(s.sound, (Boolean) value, s.controlMode, s.mirrored, s.das, s.arr);
                break;
            case 2:
                updated = new Settings(s.sound, s.haptics, (String) value, s.mirrored, s.das, s.arr);
                break;
            case 3:
                updated = new Settings(s.sound, s.haptics, s.controlMode, (Boolean) value, s.das, s.arr);
                break;
            case 4:
                updated = new Settings(s.sound, s.haptics, s.controlMode, s.mirrored, (Integer) value, s.arr);
                break;
            default:
                updated = new Settings(s.sound, s.haptics, s.controlMode, s.mirrored, s.das, (Integer) value);
                break;
        }
        this.onChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
