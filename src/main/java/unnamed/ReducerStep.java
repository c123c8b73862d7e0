package unnamed;

/**
 * Five-argument function used as a reducer step over the game state.
 */
public interface ReducerStep extends FunctionMarker {
    Object reduce(GameState state, Boolean flag, Object value, ComposeContext composer, Integer changed);
}
