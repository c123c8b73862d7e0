// Stand-in for kotlinx's MutexImpl (the real one locks) with the owner slot that the code's waiter copy clears.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class LockImpl extends MutexImpl {
    public static final AtomicReferenceFieldUpdater OWNER = AtomicReferenceFieldUpdater.newUpdater(LockImpl.class, Object.class, "owner");

    public volatile Object owner;

    public LockImpl(boolean locked) {
        super(locked);
    }
}
