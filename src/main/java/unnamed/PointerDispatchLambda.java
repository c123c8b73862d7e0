/*
 * Callback that, when invoked with a Composer, renders PointerContent for the captured dispatcher,
 * target and timestamp and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PointerDispatchLambda implements Merger {
   public final UniqueKey dispatcher;
   public final PointerTarget target;
   public final long timestamp;

   public PointerDispatchLambda(UniqueKey dispatcher, PointerTarget target, long timestamp, int flags) {
      this.dispatcher = dispatcher;
      this.target = target;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be a Composer, or the cast throws ClassCastException.
      Composer scope = (Composer) composer;
      int updatedFlags = ChangedBits.toBits(433);
      PointerContent.render(this.dispatcher, this.target, this.timestamp, scope, updatedFlags);
      return Unit.INSTANCE;
   }
}
