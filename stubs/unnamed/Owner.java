// Stand-in for compose-ui's Owner as ScrollToTop reaches it: its root layout node and that node's measure policy.
package unnamed;

public final class Owner {
    public Owner root;
    public MeasurePolicy measurePolicy;

    public void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy;
    }
}
