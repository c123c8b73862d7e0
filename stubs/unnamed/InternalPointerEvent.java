// Stand-in for compose-ui's InternalPointerEvent: the changes one event brings (key).
package unnamed;

public final class InternalPointerEvent {
    public final ChangeMap key;

    public InternalPointerEvent(ChangeMap key) {
        this.key = key;
    }
}
