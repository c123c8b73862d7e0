// Stand-in for kotlin and kotlinx internals the Kotlin file uses: ArrayAsCollection, MapBuilder, EmptyList, the range and intrinsics helpers, kotlinx's Segment and UndispatchedMarker, a sentinel and DistinctFlowImpl.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.distinctUntilChanged

/** kotlin's ArrayAsCollection: an array seen as a collection, copied by the ArrayList it is handed to. */
class ArrayCollectionView<T>(private val values: Array<out T>) : AbstractCollection<T>() {
    override val size: Int get() = values.size

    override fun iterator(): Iterator<T> = values.iterator()
}

/** kotlin's MapBuilder as buildMap freezes it. */
class BuilderMap : LinkedHashMap<Any?, Any?>() {
    /**
     * Only ensureMutable reads this, so put and remove still change a frozen map here, while
     * kotlin's MapBuilder throws.
     */
    @JvmField var frozen = false

    val count: Int get() = size

    fun ensureMutable() {
        if (frozen) {
            throw UnsupportedOperationException()
        }
    }

    companion object {
        @JvmField val EMPTY = BuilderMap().apply { frozen = true }
    }
}

/** kotlinx's Segment of a concurrent linked list: its id, its removal and its next link. */
abstract class Segment(@JvmField val id: Long) {
    @Volatile @JvmField var next: Any? = null

    abstract fun isRemoved(): Boolean

    abstract fun remove()
}

object LinkedNode {
    @JvmField val NEXT_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(Segment::class.java.getDeclaredField("next"))
}

/** kotlinx's UndispatchedMarker key; nothing here adds it to a context. */
object ContextMarkers {
    @JvmField val UNDISPATCHED: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** An identity marker. */
class Sentinel

/** kotlinx's distinctUntilChanged flow, under the name the Kotlin file checks for. */
class DistinctDataFlow(upstream: DataFlow) : DataFlow by upstream.distinctUntilChanged()

/** kotlin's EmptyList, internal to the standard library, and EmptyCoroutineContext, under the names the Kotlin file uses. */
object NoItems {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}

object EmptyCtx {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** kotlin's coerceIn, until and intercepted as the Kotlin file calls them. */
object KtOps {
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun until(start: Int, end: Int): IntRange = start until end

    @JvmStatic fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}

/** IntProgression's constructor, internal to kotlin. */
fun IntSpan(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)
