package unnamed;

public final class ProgressAnimators {
   public final AnimationState animators;

   public ProgressAnimators(AnimationState animators) {
      this.animators = animators;
   }

   /**
    * Jumps straight to the given progress and stops motion by zeroing the velocity.
    */
   public static void setProgress(ProgressAnimators target, float progress) {
      AnimationState state = target.animators;
      state.progress.set(progress);
      state.velocity.set(0.0F);
   }
}
