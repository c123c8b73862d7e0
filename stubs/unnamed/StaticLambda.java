// Stand-in for a merged library lambda class whose kind Constants keeps; nothing invokes it.
package unnamed;

public class StaticLambda {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }
}
