// Stand-in for the onCancellation lambda of kotlinx MutexImpl's waiter: a waiter cancelled after its resume gives the lock back.
package unnamed;

import kotlin.Unit;

public final class LockReleaseAction implements TriFunction {
    public final LockImpl lock;
    public final ProducerDelegate waiter;

    public LockReleaseAction(LockImpl lock, ProducerDelegate waiter) {
        this.lock = lock;
        this.waiter = waiter;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        LockImpl.OWNER.set(this.lock, null);
        this.lock.unlock(null);
        return Unit.INSTANCE;
    }
}
