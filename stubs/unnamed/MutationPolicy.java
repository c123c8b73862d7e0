// Stand-in for compose's SnapshotMutationPolicy: when a state write counts as a change.
package unnamed;

import java.io.Serializable;

public final class MutationPolicy implements Serializable {
    public static final MutationPolicy STRUCTURAL = new MutationPolicy((byte) 0);
    public static final MutationPolicy REFERENTIAL = new MutationPolicy((byte) 1);
    public static final MutationPolicy NEVER_EQUAL = new MutationPolicy((byte) 2);

    public final byte kind;

    public MutationPolicy(byte kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object first, Object second) {
        switch (kind) {
            case 0:
                return StringUtils.areEqual(first, second);
            case 1:
                return first == second;
            default:
                return false;
        }
    }

    // A saved state comes back with the same policy instance, which canBeSaved compares by identity.
    private Object readResolve() {
        return kind == 0 ? STRUCTURAL : kind == 1 ? REFERENTIAL : NEVER_EQUAL;
    }
}
