/*
 * Defers a value until the first getValue call, which runs the ValueProvider, caches its result in
 * value and drops the provider; UNINITIALIZED_VALUE in value marks the not-yet-computed state.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

public final class LazyValue implements Lazy, Serializable {
    public ValueProvider initializer;
    public Object value;
    public LazyValue(ValueProvider initializer) {
        this.initializer = initializer;
        this.value = UninitializedMarker.UNINITIALIZED_VALUE;
    }
    @Override public final boolean isInitialized() {
        return value != UninitializedMarker.UNINITIALIZED_VALUE;
    }
    @Override public final Object getValue() {
        Object currentValue = value;
        if (currentValue == UninitializedMarker.UNINITIALIZED_VALUE) {
            ValueProvider provider = initializer;
            provider.getClass();
            Object computed = provider.provide();
            value = computed;
            // If provide throws, value keeps the marker and the next call retries.
            initializer = null;
            return computed;
        }
        return currentValue;
    }
    @Override public final String toString() {
        // Checking the marker first keeps toString from triggering the computation.
        if (value != UninitializedMarker.UNINITIALIZED_VALUE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
