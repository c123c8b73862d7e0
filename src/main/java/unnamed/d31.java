package unnamed;

public class d31 extends s implements gn {
    public final pm continuation;

    /**
     * The true flag is passed to the base with the context.
     */
    public d31(pm continuation, vm context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final gn e() {
        pm continuation = this.continuation;
        if (continuation instanceof gn) {
            return (gn) continuation;
        }
        return null;
    }

    @Override
    public void y(Object state) {
        // y() resumes the intercepted continuation; A() resumes it directly.
        zn.z(cu.B(this.continuation), v4.F(state));
    }

    @Override
    public void A(Object state) {
        this.continuation.h(v4.F(state));
    }

    @Override
    public final boolean S() {
        return true;
    }
}
