package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads what the app keeps on start: the profile, then the unfinished floor and free games. The
 * load state is written last, because gameRoot shows the screens only once it is set.
 */
public final class LoadEffect implements Merger {
    public final AppContainer container;
    public final MutableValue load;
    public final MutableValue progress;
    public final MutableValue pending;
    public final MutableValue notice;

    /**
     * continuation is not kept, because the effect never suspends.
     */
    public LoadEffect(AppContainer container, MutableValue load, MutableValue progress, MutableValue pending, MutableValue notice, Continuation continuation) {
        this.container = container;
        this.load = load;
        this.progress = progress;
        this.pending = pending;
        this.notice = notice;
    }

    // Runs to the end without suspending, so it returns its result to the launching coroutine.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        StoredValue stored = this.container.progressStore.load();
        // Only a SyncedState carries a profile. Any other stored result leaves progress as it was.
        if (stored instanceof SyncedState) {
            this.progress.setValue(((SyncedState) stored).profile);
        }
        // Both sessions are set before load, so when the screens appear they already hold them.
        this.pending.setValue(this.container.loadLevelSession());
        this.notice.setValue(this.container.loadFreeSession());
        this.load.setValue(stored);
        return Unit.INSTANCE;
    }
}
