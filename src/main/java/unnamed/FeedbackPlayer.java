package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * Sounds and vibration for game events, each only while its setting is on. gameRoot sets the two
 * flags from the settings and releases the player when it leaves.
 */
public final class FeedbackPlayer {
    public boolean soundOn = true;
    public boolean hapticsOn = true;
    // Null on devices without a vibrator service.
    public final Vibrator vibrator;
    private final ToneGenerator tones;

    public FeedbackPlayer(Context context) {
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Volume 60 on ToneGenerator's 0 to 100 scale, on the music stream, so media volume
        // controls it.
        this.tones = new ToneGenerator(AudioManager.STREAM_MUSIC, 60);
    }

    public final void play(SoundEffect effect) {
        if (this.soundOn) {
            this.tones.startTone(effect.tone, effect.millis);
        }
    }

    /**
     * After this the generator cannot play, so play must not follow a release.
     */
    public final void release() {
        this.tones.release();
    }
}
