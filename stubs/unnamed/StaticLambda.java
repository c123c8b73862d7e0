// Stand-in for a merged library lambda class whose instances Constants keeps by kind; nothing invokes them.
package unnamed;

public class StaticLambda {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }
}
