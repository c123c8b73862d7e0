// Stand-in for the compose owners of the Kotlin file's unreached library copies: modifier elements, scrolling, drag targets, anchored drag's restart, the composition context reference and a reflection cache.
package unnamed

import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class NodeSpecElement(@JvmField val spec: NodeSpec) : Modifier()

class CallbackElement(@JvmField val callback: Fn1) : Modifier()

class KeyedCallbackElement(@JvmField val key: NodeKey, @JvmField val callback: Fn2) : Modifier()

class PaddingSpecElement(@JvmField val spec: PaddingValues) : Modifier()

enum class ScrollAxis { Vertical, Horizontal }

typealias ScrollStateHolder = ScrollState

interface OverscrollHandler

interface FlingSpec

interface InteractionTracker

interface RevealSpec

class ScrollElement(
    @JvmField val state: ScrollState,
    @JvmField val revealSpec: RevealSpec?,
    @JvmField val fling: FlingSpec?,
    @JvmField val interactions: InteractionTracker?,
    @JvmField val axis: ScrollAxis,
    @JvmField val overscroll: OverscrollHandler?,
    @JvmField val enabled: Boolean,
    @JvmField val reverse: Boolean,
    @JvmField val useLocalOverscroll: Boolean,
) : Modifier()

/** A drag-and-drop target node: its size in px packed as width and height. */
abstract class DragTargetNode : ModifierNode() {
    @JvmField var size: Long = 0L

    val node: ModifierNode get() = this
}

/** The signal that ends one anchored drag when a newer one starts. */
class AbortSignal : CancellationException("Anchored drag finished")

/**
 * The body of anchored drag's restartable: the block runs with the inputs read once (there are no
 * snapshots to observe here) in a child started at once. tag only tells this merged lambda apart.
 */
class ScopedBlock(@JvmField val inputs: Fn0, @JvmField val block: Fn2, completion: Continuation<*>?, @JvmField val tag: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val latest = inputs.invoke()
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(latest, it) }
        }
    }
}

object GroupKeys {
    @JvmField val REFERENCE = Any()
}

object SlotWriters {
    @JvmStatic fun markGroup(writer: SlotWriter?) {}
}

/** The composition context a subcomposition is created from: its parent composer and current locals. */
class ContextReference(
    @JvmField val composer: Composer,
    @JvmField val compoundHashKey: Long,
    @JvmField val collectingParameterInformation: Boolean,
    @JvmField val collectingSourceInformation: Boolean,
    @JvmField val observerHolder: Any?,
) {
    @JvmField val localMapState = StateOps.mutableState(LocalMap.EMPTY)
}

/** Keeps a context reference in the slots; nothing is held open, so being forgotten needs no work. */
class ContextHolder(@JvmField val ref: ContextReference) : RememberObserver {
    override fun onRemembered() {}

    /**
     * Compose's holder disposes the reference when forgotten, while this one does nothing.
     */
    override fun onForgotten() {}

    override fun onAbandoned() {}
}

/** compose-ui's cache of the hidden methods it reaches through reflection. */
object ReflectionCache {
    @JvmField var systemPropertiesClass: Class<*>? = null
    @JvmField var getBooleanMethod: Method? = null
    @JvmField var accessibilityIdMethod: Method? = null
}
