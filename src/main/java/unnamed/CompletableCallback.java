/*
 * A Listener that receives pointer events with their pass and timestamp. Both cancel and close go
 * to finish. By default canHandle and isDone return false, and the timeout is PackedSizes.DEFAULT.
 */
package unnamed;

public interface CompletableCallback extends Listener {
    default boolean canHandle() {
        return false;
    }

    default void cancel() {
        finish();
    }

    @Override
    default void close() {
        finish();
    }

    void finish();

    default boolean isDone() {
        return false;
    }

    void onEvent(PointerEventData event, EventPass pass, long timestamp);

    default long getTimeout() {
        return PackedSizes.DEFAULT;
    }
}
