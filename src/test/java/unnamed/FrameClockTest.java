package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameClockTest {
    // the main-thread context the composition runs its effects in: the UI dispatcher and its frame clock
    private final CoroutineContext main = (CoroutineContext) new LocalValueProvider((byte) 9).provide();
    private final List<Object> results = new ArrayList<>();

    private Object await(CoroutineContext context, Transform onFrame) {
        return FrameClock.withFrameNanos(onFrame, new Continuation<Object>() {
            public CoroutineContext getContext() {
                return context;
            }

            public void resumeWith(Object result) {
                results.add(result);
            }
        });
    }

    @Test
    public void aFrameWaitResumesWithWhatOnFrameMakesOfTheChoreographersFrameTime() {
        long[] choreographerTime = new long[1];
        Object suspended = await(main, nanos -> "frame " + nanos);
        Choreographer.getInstance().postFrameCallback(nanos -> choreographerTime[0] = nanos);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), suspended);
        assertTrue(results.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(choreographerTime[0] > 0);
        assertEquals(List.of("frame " + choreographerTime[0]), results);
    }

    @Test
    public void aThrowingOnFrameResumesTheWaiterWithAKotlinFailure() {
        IllegalStateException boom = new IllegalStateException("boom");
        await(main, nanos -> {
            throw boom;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertSame(boom, ((Result.Failure) results.get(0)).exception);
    }

    @Test
    public void aCancelledWaitNeverRunsOnFrame() {
        Job job = JobKt.Job(null);
        List<Long> frames = new ArrayList<>();
        await(main.plus(job), nanos -> frames.add((Long) nanos));
        job.cancel(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(frames.isEmpty());
    }
}
