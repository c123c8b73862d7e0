// Stand-in for Compose's SuspendPointerInputElement: the keys and the handler of a pointer-input modifier.
package unnamed;

/**
 * This stub has no equals, while Compose's element compares keys and handler to decide whether to
 * update.
 */
public final class PointerInputElement extends Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
