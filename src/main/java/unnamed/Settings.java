/*
 * Holds the player's settings as an immutable value. The no-argument constructor supplies the
 * defaults, and the mask constructor used by decoding substitutes those same defaults for every
 * element whose bit is clear, then delegates to the full constructor.
 */
package unnamed;

/**
 * The player's settings: sound and vibration, the control mode ("gestures" or "buttons"),
 * mirrored controls, and the auto-repeat delay (das, 4 to 20) and interval (arr, 1 to 6) in frames.
 */
public final class Settings {
    public final boolean sound;
    public final boolean haptics;
    public final String controlMode;
    public final boolean mirrored;
    public final int das;
    public final int arr;

    public Settings(boolean sound, boolean haptics, String controlMode, boolean mirrored, int das, int arr) {
        // Throws NullPointerException for a null control mode; the other fields are primitives and
        // are stored without range checks.
        controlMode.getClass();
        this.sound = sound;
        this.haptics = haptics;
        this.controlMode = controlMode;
        this.mirrored = mirrored;
        this.das = das;
        this.arr = arr;
    }

    public Settings() {
        this(true, true, "gestures", false, 10, 2);
    }

    // Deserializing constructor: a clear bit takes the default of the no-argument constructor.
    public Settings(int mask, boolean sound, boolean haptics, String controlMode, boolean mirrored, int das, int arr) {
        // Each field has its own bit, 1 through 32; for example, mask 20 keeps controlMode and das
        // and yields sound true, haptics true, mirrored false and arr 2. These defaults must stay
        // equal to those of the no-argument constructor and of SettingsSerializer.
        this((mask & 1) == 0 || sound, (mask & 2) == 0 || haptics, (mask & 4) == 0 ? "gestures" : controlMode,
                (mask & 8) != 0 && mirrored, (mask & 16) == 0 ? 10 : das, (mask & 32) == 0 ? 2 : arr);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) other;
        return this.sound == settings.sound && this.haptics == settings.haptics && StringUtils.areEqual(this.controlMode, settings.controlMode) && this.mirrored == settings.mirrored && this.das == settings.das && this.arr == settings.arr;
    }

    @Override
    public final int hashCode() {
        // Combines all six fields, the same ones equals compares, so equal settings hash alike.
        int result = Strings.hashWithString(Strings.mixBoolean(Boolean.hashCode(this.sound) * 31, 31, this.haptics), 31, this.controlMode);
        return Integer.hashCode(this.arr) + Strings.hashWithInt(this.das, Strings.mixBoolean(result, 31, this.mirrored), 31);
    }

    @Override
    public final String toString() {
        return "Settings(sound=" + this.sound + ", haptics=" + this.haptics + ", controlMode=" + this.controlMode + ", mirrored=" + this.mirrored + ", das=" + this.das + ", arr=" + this.arr + ")";
    }
}
