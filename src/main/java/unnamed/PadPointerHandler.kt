package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The pointer input of one pad button. A press fires its action, or starts soft drop for the
 * button without one until it is released; a repeat button fires again after repeatDelay and then
 * every repeatInterval (both in ms) for as long as it is held. The action is read from onAction on
 * every firing, so a recomposed caller's latest callback is used.
 */
class PadPointerHandler(
    @JvmField val button: PadButton,
    @JvmField val action: GameAction?,
    @JvmField val scope: CoroutineScopeRef,
    @JvmField val pressed: MutableValue,
    @JvmField val onAction: MutableValue,
    @JvmField val repeatDelay: Int,
    @JvmField val repeatInterval: Int,
) : PointerInputEventHandler {
    override suspend fun invoke(pointer: PointerScope) {
        var repeating: Job? = null
        // Loops for as long as the pointer scope runs. Only its cancellation ends the handler.
        while (true) {
            val event = pointer.awaitPointerEvent()
            if (event.type == PointerEventData.PRESS) {
                pressed.value = true
                // A button without an action acts as soft drop: ON when pressed, and OFF when
                // released below.
                fire(action ?: GameAction.SOFT_DROP_ON)
                if (button.repeat) {
                    repeating = scope.launch {
                        // The first repeat waits repeatDelay. For example, delay 300 and interval
                        // 50 fire at 0, 300, 350, 400 ms and so on.
                        delay(repeatDelay.toLong())
                        while (true) {
                            fire(action)
                            delay(repeatInterval.toLong())
                        }
                    }
                }
            } else if (event.type == PointerEventData.RELEASE) {
                // Stops the repeat loop at its current delay, so no more repeats fire after the
                // release.
                repeating?.cancel()
                repeating = null
                pressed.value = false
                if (action == null) {
                    fire(GameAction.SOFT_DROP_OFF)
                }
            }
        }
    }

    /**
     * Casts onAction's current value to Fn1 on each firing, so the value must be a one-argument
     * function.
     */
    private fun fire(action: GameAction?) {
        (onAction.value as Fn1).invoke(action)
    }
}
