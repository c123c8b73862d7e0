package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
	public final Continuation consumer;
	public final Transform producer;

	public FrameCallbackAdapter(Continuation consumer, UiDispatcher source, Transform producer) {
		this.consumer = consumer;
		this.producer = producer;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		Transform producer = this.producer;
		Object result;
		// Any throwable from producer is wrapped in a Result failure, so consumer receives exactly one
		// result per frame.
		try {
			result = producer.invoke(frameTimeNanos);
		} catch (Throwable e) {
			result = ResultKt.createFailure(e);
		}

		this.consumer.resumeWith(result);
	}
}
