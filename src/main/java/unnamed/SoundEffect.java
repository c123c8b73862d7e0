package unnamed;

import android.media.ToneGenerator;

/**
 * The game's sounds. There are no sound files: each effect is a short system tone.
 */
public enum SoundEffect {
    LOCK(ToneGenerator.TONE_PROP_BEEP, 30),
    HOLD(ToneGenerator.TONE_PROP_ACK, 60),
    CLEAR1(ToneGenerator.TONE_DTMF_1, 80),
    CLEAR2(ToneGenerator.TONE_DTMF_5, 100),
    CLEAR3(ToneGenerator.TONE_DTMF_9, 120),
    QUAD(ToneGenerator.TONE_DTMF_D, 200),
    SPIN(ToneGenerator.TONE_PROP_BEEP2, 120),
    COMBO(ToneGenerator.TONE_DTMF_A, 80),
    WIN(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 400),
    LOSE(ToneGenerator.TONE_PROP_NACK, 400);

    /**
     * A ToneGenerator tone constant.
     */
    public final int tone;
    /**
     * How long the tone plays, in milliseconds; it grows with the lines cleared: 80, 100, 120,
     * then 200 for a quad.
     */
    public final int millis;

    SoundEffect(int tone, int millis) {
        this.tone = tone;
        this.millis = millis;
    }
}
