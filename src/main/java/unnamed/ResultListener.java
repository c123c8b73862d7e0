package unnamed;

/**
 * Callback that receives the request's StatusResult; it extends Listener.
 */
public interface ResultListener extends Listener {
  void onResult(StatusResult event);
}
