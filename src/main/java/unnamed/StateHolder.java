/*
 * Turns provided values into records. resolveRecord reuses the current record when it matches the
 * request; otherwise it builds a dynamic, computed or static record from the request. The default
 * record is the StaticHolder created once from the factory.
 */
package unnamed;

public abstract class StateHolder {
    public final StaticHolder state;

    public StateHolder(ValueProvider factory) {
        this.state = new StaticHolder(factory);
    }

    // Reuses the current record when it still matches the provided value, otherwise builds a new one.
    public final ValueRecord resolveRecord(ProvidedValue invocation, ValueRecord currentRecord) {
        ValueRecord current;
        if (currentRecord instanceof DynamicRecord) {
            // A dynamic record is kept and its state updated in place with the new effective
            // value.
            if (invocation.isDynamic) {
                current = currentRecord;
                ((DynamicRecord) current).state.setValue(invocation.getEffectiveValue());
            } else {
                current = null;
            }
        } else {
            // A static record is reused only for a non-dynamic request that carries a value or an
            // explicit null and whose effective value equals the stored one. A computed record is
            // reused only when the same compute instance is passed. Any other record is replaced.
            current = currentRecord instanceof StaticRecord ? (((!invocation.explicitNull && invocation.value == null) || invocation.isDynamic) ? null : StringUtils.areEqual(invocation.getEffectiveValue(), ((StaticRecord) currentRecord).value) ? currentRecord : null) : currentRecord instanceof ComputedRecord ? invocation.compute == ((ComputedRecord) currentRecord).compute ? currentRecord : null : null;
        }
        if (current != null) {
            return current;
        }
        if (invocation.isDynamic) {
            // A missing policy falls back to MutationPolicy.STRUCTURAL.
            MutableValue policyState = new MutableValue(invocation.value, invocation.policy == null ? MutationPolicy.STRUCTURAL : invocation.policy);
            return new DynamicRecord(policyState);
        }
        Transform computation = invocation.compute;
        if (computation != null) {
            return new ComputedRecord(computation);
        }
        // If the request is neither dynamic nor computed, its effective value is stored as is.
        return new StaticRecord(invocation.getEffectiveValue());
    }

    public ValueRecord createRecord() {
        return this.state;
    }

    public ProvidedValue createRequest(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }

    public final ProvidedValue createRequestFromHandler(Transform handler) {
        return new ProvidedValue(this, null, false, null, handler, false);
    }
}
