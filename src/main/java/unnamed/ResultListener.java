package unnamed;

/**
 * Callback that receives the result Event; it extends Listener.
 */
public interface ResultListener extends Listener {
  void onResult(Event event);
}
