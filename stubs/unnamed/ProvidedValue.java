// Stand-in for compose's ProvidedValue: one local's value as a provider gives it.
package unnamed;

public final class ProvidedValue {
    public final StateHolder local;
    public final Object value;
    public final boolean explicitNull;
    public final MutationPolicy policy;
    public final Transform compute;
    public final boolean isDynamic;
    /**
     * Fixed at true here. In compose, providesDefault clears it so that a value already provided
     * wins.
     */
    public final boolean canOverride = true;

    public ProvidedValue(StateHolder local, Object value, boolean explicitNull, MutationPolicy policy, Transform compute, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.isDynamic = isDynamic;
    }

    public Object getEffectiveValue() {
        return explicitNull ? null : value;
    }
}
