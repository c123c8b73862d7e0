/*
 * Returns a default value for the local chosen by a byte kind: random numbers and UUIDs, fixed
 * constants, a color scheme, or a dispatcher context built around the main thread's Choreographer.
 * Locals with no default report their name and throw. For the dispatcher kind called off the main
 * thread, it starts a blocking coroutine on the main dispatcher. It then pumps this thread's event
 * loop and parks until that coroutine completes, and rethrows any failure unchecked.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupportKt;

public final class LocalValueProvider implements ValueProvider {
   /**
    * Selects the branch that provide runs. Kinds 10, 13, 14, 15 and 19 yield null, and any kind
    * not listed, including negative bytes, reaches the default branch.
    */
   public final byte kind;

   public LocalValueProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object provide() {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            // nextInt(2147418112) gives 0 through 2147418111, so adding 65536 yields 65536 through
            // 2147483647 with no overflow; smaller values never occur.
            return RandomSource.DEFAULT.getRandom().nextInt(2147418112) + 65536;
         case 1:
            return UUID.randomUUID().toString();
         case 2:
            // Kinds 2 to 6, 16, 17, 20 to 27 and the default have no fallback value: each passes
            // the local's name to a helper and leaves by throwing, never returning.
            AndroidLocals.noLocalProvidedFor("LocalConfiguration");
            throw null;
         case 3:
            AndroidLocals.noLocalProvidedFor("LocalContext");
            throw null;
         case 4:
            AndroidLocals.noLocalProvidedFor("LocalImageVectorCache");
            throw null;
         case 5:
            AndroidLocals.noLocalProvidedFor("LocalResourceIdCache");
            throw null;
         case 6:
            AndroidLocals.noLocalProvidedFor("LocalView");
            throw null;
         case 7:
            return "DEFAULT_TEST_TAG";
         case 8:
            return UUID.randomUUID();
         case 9: {
            Choreographer choreographer;
            // On the main thread the Choreographer is read directly; any other thread has to
            // obtain the main thread's instance through the coroutine below.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               choreographer = Choreographer.getInstance();
            } else {
               // blocks this thread until the main thread hands over its Choreographer
               CoroutineDispatcher mainDispatcher = MainDispatchers.MAIN;
               // The cast further down assumes that this block completes with the Choreographer as
               // its result.
               ChoreographerBlock block = new ChoreographerBlock(2, null);
               Thread thread = Thread.currentThread();
               CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
               CoroutineDispatcher interceptor = (CoroutineDispatcher) mainDispatcher.get(interceptorKey);
               GlobalScope scope = GlobalScope.INSTANCE;
               EventLoop eventLoop;
               CoroutineContext context;
               // Without an interceptor, this thread's event loop is added to the context as its
               // dispatcher. With one, the existing thread-local loop, which may be null, is only
               // pumped.
               if (interceptor == null) {
                  eventLoop = ThreadLocalEventLoop.eventLoop();
                  context = Helpers.foldCopies(scope, Contexts.plus(mainDispatcher, eventLoop), true);
               } else {
                  eventLoop = (EventLoop) ThreadLocalEventLoop.threadLocal.get();
                  context = Helpers.foldCopies(scope, mainDispatcher, true);
               }
               CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
               // Adds the default dispatcher when the folded context carries no interceptor, so
               // the coroutine has a dispatcher to run on.
               if (context != defaultDispatcher && context.get(interceptorKey) == null) {
                  context = context.plus(defaultDispatcher);
               }
               BlockingCoroutine coroutine = new BlockingCoroutine(context, thread, eventLoop);
               coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
               EventLoop loop = coroutine.eventLoop;
               // The use count is raised here and lowered in the finally block, so the loop is
               // marked in use exactly while this thread waits, even if the wait throws.
               if (loop != null) {
                  loop.incrementUseCount(false);
               }
               try {
                  while (true) {
                     // An interrupt cancels the coroutine and rethrows InterruptedException
                     // unchecked, so a waiting thread does not ignore interruption.
                     if (Thread.interrupted()) {
                        InterruptedException interrupted = new InterruptedException();
                        coroutine.cancelWith(interrupted);
                        throw sneakyThrow(interrupted);
                     }
                     // processNextEvent runs pending work and returns how long to park before the
                     // next event. With no loop, the thread parks until it is unparked.
                     long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                     // State is checked after pumping, so a completion caused by that event exits
                     // without parking.
                     if (!(coroutine.getState() instanceof Incomplete)) {
                        break;
                     }
                     // The coroutine is passed as the blocker object that thread dumps report for
                     // this park.
                     LockSupport.parkNanos(coroutine, parkNanos);
                  }
               } finally {
                  if (loop != null) {
                     loop.decrementUseCount(false);
                  }
               }
               // unboxState strips the internal wrapper from the final state. A failed block
               // appears as CompletedExceptionally, and its cause is rethrown.
               Object state = JobSupportKt.unboxState(coroutine.getState());
               if (state instanceof CompletedExceptionally) {
                  throw sneakyThrow(((CompletedExceptionally) state).cause);
               }
               choreographer = (Choreographer) state;
            }
            // Pairs the Choreographer with an async Handler on the main looper; the returned
            // context holds the dispatcher together with its frame clock.
            Handler handler = Handlers.createAsync(Looper.getMainLooper());
            UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
            return Contexts.plus(dispatcher, dispatcher.frameClock);
         }
         // These kinds break out of the switch and reach the final return null.
         case 10:
         case 13:
         case 14:
         case 15:
            break;
         case 11:
            // Builds the scheme purely from ColorTokens constants, so every call returns a new
            // instance holding the same values.
            return new ColorScheme(ColorTokens.primary, ColorTokens.onPrimary, ColorTokens.primaryContainer,
                  ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, ColorTokens.secondary,
                  ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer,
                  ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer,
                  ColorTokens.onTertiaryContainer, ColorTokens.background, ColorTokens.onBackground,
                  ColorTokens.surface, ColorTokens.onSurface, ColorTokens.surfaceVariant,
                  ColorTokens.onSurfaceVariant, ColorTokens.primary, ColorTokens.inverseSurface,
                  ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer,
                  ColorTokens.onErrorContainer, ColorTokens.outline, ColorTokens.outlineVariant, ColorTokens.scrim,
                  ColorTokens.surfaceBright, ColorTokens.surfaceDim, ColorTokens.surfaceContainer,
                  ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest,
                  ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.primaryFixed,
                  ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant,
                  ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim, ColorTokens.onSecondaryFixed,
                  ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim,
                  ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant);
         case 12:
            return true;
         case 16:
            CompositionLocals.noLocalProvidedFor("LocalViewConfiguration");
            throw null;
         case 17:
            CompositionLocals.noLocalProvidedFor("LocalWindowInfo");
            throw null;
         case 18:
            // A fresh DefaultLocalValue is created on each call, so separate callers do not share
            // one instance.
            return new DefaultLocalValue();
         case 19:
            return null;
         case 20:
            CompositionLocals.noLocalProvidedFor("LocalAutofillTree");
            throw null;
         case 21:
            CompositionLocals.noLocalProvidedFor("LocalAutofillManager");
            throw null;
         case 22:
            CompositionLocals.noLocalProvidedFor("LocalClipboardManager");
            throw null;
         case 23:
            CompositionLocals.noLocalProvidedFor("LocalClipboard");
            throw null;
         case 24:
            CompositionLocals.noLocalProvidedFor("LocalGraphicsContext");
            throw null;
         case 25:
            CompositionLocals.noLocalProvidedFor("LocalFontFamilyResolver");
            throw null;
         case 26:
            CompositionLocals.noLocalProvidedFor("LocalDensity");
            throw null;
         case 27:
            CompositionLocals.noLocalProvidedFor("LocalFocusManager");
            throw null;
         default:
            CompositionLocals.noLocalProvidedFor("LocalFontLoader");
            throw null;
      }

      return null;
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable escape undeclared. The RuntimeException
      // return type only lets callers write throw at the call site.
      throw (T) thrown;
   }
}
