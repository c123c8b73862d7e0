package unnamed;

/**
 * Saves one change to the progress. tag 0 and 3 are the difficulty pickers of the daily and the
 * district screens, 2 the settings; the untagged constructor (1) records a daily game's result
 * and tells the game whether it was stored.
 */
public final class ProgressUpdateLambda implements Transform {
    public final MutableValue progress;
    public final boolean online;
    public final AppContainer container;
    public final byte tag;

    public ProgressUpdateLambda(MutableValue progress, boolean online, AppContainer container, byte tag) {
        this.progress = progress;
        this.online = online;
        this.container = container;
        this.tag = tag;
    }

    public ProgressUpdateLambda(AppContainer container, MutableValue progress, boolean online) {
        this(progress, online, container, (byte) 1);
    }

    @Override
    public final Object invoke(Object arg) {
        // Read at call time, so the change builds on the newest profile.
        Profile current = (Profile) this.progress.getValue();
        Profile updated;
        switch (this.tag) {
            case 1:
                // 191 keeps every field but daily (bit 6), which gets arg appended.
                updated = Profile.copy(current, null, null, null, null, null, ListUtils.append(current.daily, arg), null, 191);
                break;
            case 2:
                // 127 keeps every field but settings (bit 7).
                updated = Profile.copy(current, null, null, null, null, null, null, (Settings) arg, 127);
                break;
            default:
                // 247 keeps every field but lastDifficulty (bit 3). Tags 0 and 3 both land here.
                updated = Profile.copy(current, null, null, (String) arg, null, null, null, null, 247);
                break;
        }
        // For tag 1, this result is what tells the daily game whether it was stored.
        return GameComposablesKt.saveProgress(this.online, this.container, this.progress, updated);
    }
}
