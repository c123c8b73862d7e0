package unnamed;

public final class PointerDispatchLambda implements TwoArgFunction {
   public final UniqueKey dispatcher;
   public final PointerTarget target;
   public final long timestamp;

   /**
    * The flags argument is not stored.
    */
   public PointerDispatchLambda(UniqueKey dispatcher, PointerTarget target, long timestamp, int flags) {
      this.dispatcher = dispatcher;
      this.target = target;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerScope scope = (ComposerScope) composer;
      // The same fixed value is used every time. The incoming changed argument is ignored.
      int updatedFlags = ChangeFlags.update(433);
      PointerContent.render(this.dispatcher, this.target, this.timestamp, scope, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
