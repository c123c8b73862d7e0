/*
 * Feeds press and release pairs through a PointerScope into CarouselInput and checks the action
 * list its callback fills. Near-still taps rotate by which side they fall on, a sideways drag
 * shifts once per whole cell, a long drag down hard drops and one up holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CarouselInputTest {
    // cells of 20 px, the board's centre at x 100
    private final List<Object> actions = new ArrayList<>();
    private final GameSession session = new GameSession(null);
    private final CarouselInput input = new CarouselInput(new CarouselMetrics(20, 100.0F, 1.0F), session, action -> actions.add(action));
    private final PointerScope scope = new PointerScope(null, input);

    private void gesture(float fromX, float fromY, float toX, float toY) {
        scope.dispatch(new PointerEventData(List.of(at(fromX, fromY)), null, PointerEventData.PRESS));
        scope.dispatch(new PointerEventData(List.of(at(toX, toY)), null, PointerEventData.RELEASE));
    }

    private static long at(float x, float y) {
        // Packs x's float bits into the high word and y's into the low one; the mask stops a
        // negative y's sign extension from spilling over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Test
    public void tapsRotateByTheSideOfTheCentreAndDragsShiftDropOrHold() {
        input.invoke(scope, scope);
        gesture(60, 50, 65, 52);
        gesture(140, 50, 140, 50);
        // 41 px to the right spans two whole 20 px cells, so it gives two shifts.
        gesture(100, 50, 141, 55);
        gesture(100, 50, 104, 200);
        gesture(100, 200, 98, 40);
        // a release without its press (the handler restarted in between) is no gesture
        scope.dispatch(new PointerEventData(List.of(at(0, 0)), null, PointerEventData.RELEASE));
        assertEquals(List.of(GameAction.ROTATE_CCW, GameAction.ROTATE_CW, GameAction.SHIFT_RIGHT, GameAction.SHIFT_RIGHT,
                GameAction.HARD_DROP, GameAction.HOLD), actions);
    }
}
