// Stand-in for the Kotlin file's own names of kotlin's function types, coroutine types, collection helpers and an iterator.
package unnamed

typealias Fn0 = ValueProvider
typealias Fn1 = Transform
typealias Fn2 = Merger
typealias Fn3 = TriFunction
typealias FunctionMarker = Function<*>
typealias CoroutineCtx = kotlin.coroutines.CoroutineContext
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias StateDataFlow = kotlinx.coroutines.flow.StateFlow<Any?>
typealias StackFrame = kotlin.coroutines.jvm.internal.CoroutineStackFrame
typealias UndispatchedFrame = UndispatchedCoroutine
typealias DispatchedFrame = SuspendingContinuation
typealias CancellableCont = CancellableResumableImpl
typealias NamedSymbol = TokenSymbol
typealias IntStepIterator = IntIterator
typealias CollectionOps = ListUtils
typealias SizeOps = ListUtils
typealias NoEntries = EmptyMap

val IntIterator.hasMore: Boolean get() = hasNext()
