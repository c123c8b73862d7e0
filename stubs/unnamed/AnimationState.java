// Stand-in for an animation's progress and velocity holders.
package unnamed;

public final class AnimationState {
    public final Value progress = new Value();
    public final Value velocity = new Value();

    public static final class Value {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }
}
