package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
	public final FrameConsumer consumer;
	public final Transform producer;

	public FrameCallbackAdapter(FrameConsumer consumer, FrameSource source, Transform producer) {
		this.consumer = consumer;
		this.producer = producer;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		Transform producer = this.producer;
		Object result;
		// Any throwable from producer is wrapped in a Failure, so consumer receives exactly one
		// result per frame.
		try {
			result = producer.apply(frameTimeNanos);
		} catch (Throwable e) {
			result = new Failure(e);
		}

		this.consumer.accept(result);
	}
}
