// Stand-in for the back handler's disposable effect that adds its callback to the dispatcher and removes it on dispose.
package unnamed;

public final class RegisterLambda implements Transform, Disposable {
    private final BackDispatcher dispatcher;
    private final LifecycleOwnerRef owner;
    private final BackCallback callback;
    private final byte tag;

    public RegisterLambda(BackDispatcher dispatcher, LifecycleOwnerRef owner, BackCallback callback, byte tag) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(owner, callback);
        return this;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
