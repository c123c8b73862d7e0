// Stand-in for the library holder whose handle ValueDispatcher kind 27 disposes; nothing here calls that kind.
package unnamed;

public abstract class HandleHolder {
    public Disposable handle;
}
