/*
 * Holds an AnimationState and offers a static way to set its progress directly.
 */
package unnamed;

public final class ProgressAnimators {
   public final AnimationState state;

   public ProgressAnimators(AnimationState state) {
      this.state = state;
   }

   public static void setProgress(ProgressAnimators target, float progress) {
      AnimationState state = target.state;
      state.progress.set(progress);
      // Velocity is zeroed along with the jump, so no earlier velocity remains.
      state.velocity.set(0.0F);
   }
}
