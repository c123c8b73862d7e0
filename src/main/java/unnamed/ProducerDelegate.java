package unnamed;

/**
 * Forwards every call to the wrapped continuation. Only tryResume adds behaviour, by handing the
 * delegate a release action bound to the lock scope.
 */
public final class ProducerDelegate implements CancellableResumable, Waiter {
    public final CancellableResumableImpl delegate;
    public final LockImpl scope;

    public ProducerDelegate(LockImpl scope, CancellableResumableImpl delegate) {
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public final void runSuspended(Segment load2, int value) {
        this.delegate.runSuspended(load2, value);
    }

    @Override
    public final ContextMap getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeValue(Object value) {
        this.delegate.resumeValue(value);
    }

    @Override
    public final TokenSymbol tryResume(Object value, TriFunction idempotent) {
        // A value that is not a BoolProp throws ClassCastException before anything is resumed.
        BoolProp unit = (BoolProp) value;
        LockImpl lock;
        LockReleaseAction release = new LockReleaseAction(lock = this.scope, this);
        TokenSymbol token = this.delegate.tryResume(unit, release);
        // A successful resume clears the lock's owner.
        if (token != null) {
            LockImpl.OWNER.set(lock, null);
        }
        return token;
    }

    @Override
    public final boolean handleException(Throwable cause) {
        return this.delegate.handleException(cause);
    }

    @Override
    public final void cancelWith(Object value) {
        this.delegate.cancelWith(value);
    }
}
