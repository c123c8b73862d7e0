/*
 * Builds the callback a settings control invokes with its new value: it copies the captured
 * settings, replaces one field chosen by kind, and passes the copy to onChange.
 */
package unnamed;

import kotlin.Unit;

/**
 * The change callback of one settings control: hands onChange a copy of the settings with the
 * field of its kind replaced by the control's new value (0 sound, 1 vibration, 2 control mode,
 * 3 mirrored controls, 4 DAS, 5 ARR).
 */
public final class SettingsFieldLambda implements Transform {
    public final Transform onChange;
    /**
     * The snapshot captured at construction; every invocation copies from it, not from any later
     * settings, so a new lambda is needed after each change.
     */
    public final Settings settings;
    public final byte kind;

    public SettingsFieldLambda(Transform onChange, Settings settings, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Settings current = this.settings;
        Settings updated;
        // The value is cast to the field's type, so a mismatched type throws ClassCastException
        // and a null Boolean or Integer throws NullPointerException on unboxing; any kind above 4
        // replaces arr.
        switch (this.kind) {
            case 0:
                updated = new Settings((Boolean) value, current.haptics, current.controlMode, current.mirrored, current.das, current.arr);
                break;
            case 1:
                updated = new Settings(current.sound, (Boolean) value, current.controlMode, current.mirrored, current.das, current.arr);
                break;
            case 2:
                updated = new Settings(current.sound, current.haptics, (String) value, current.mirrored, current.das, current.arr);
                break;
            case 3:
                updated = new Settings(current.sound, current.haptics, current.controlMode, (Boolean) value, current.das, current.arr);
                break;
            case 4:
                updated = new Settings(current.sound, current.haptics, current.controlMode, current.mirrored, (Integer) value, current.arr);
                break;
            default:
                updated = new Settings(current.sound, current.haptics, current.controlMode, current.mirrored, current.das, (Integer) value);
                break;
        }
        this.onChange.invoke(updated);
        // Returns Unit because the callback yields no result.
        return Unit.INSTANCE;
    }
}
