// Stand-in for compose's MutableState (SnapshotMutableStateImpl): reads are tracked by the reading restart scope, writes invalidate those scopes.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class MutableValue implements Serializable {
    private Object value;
    private final MutationPolicy policy;
    private transient ArrayList<ScopeUpdate> readers;

    public MutableValue(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        ScopeUpdate reader = Composer.reader;
        if (reader != null) {
            if (readers == null) {
                readers = new ArrayList<>();
            }
            if (!readers.contains(reader)) {
                readers.add(reader);
            }
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        if (readers != null) {
            // A scope reads again when it recomposes, so the list starts over.
            ArrayList<ScopeUpdate> invalidated = readers;
            readers = null;
            for (ScopeUpdate scope : invalidated) {
                scope.invalidate();
            }
        }
    }

    public MutationPolicy policy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableValue(value=" + value + ")";
    }
}
