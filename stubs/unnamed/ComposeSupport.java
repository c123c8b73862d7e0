// Stand-in for library helpers: kotlinx's thread-context update and restore around a resumed coroutine, and its coroutine exception handling.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ComposeSupport {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ComposeSupport() {
    }

    public static Object beginTrace(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void endTraceSection(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    // The library row composable TaggedCallAdapter kind 0 restarts; no line composes it, so it emits nothing.
    public static void ToolbarRow(ToolbarRowHolder scope, PortalHolder portal, ComposableLambda content, Composer composer, int changed) {
    }
}
