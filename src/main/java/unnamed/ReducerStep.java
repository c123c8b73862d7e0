/*
 * Callable contract over a game state, flag, value, composer and changed bits.
 */
package unnamed;

import kotlin.Function;

public interface ReducerStep extends Function {
    Object reduce(GameState state, Boolean flag, Object value, Composer composer, Integer changed);
}
