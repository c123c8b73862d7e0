package unnamed;

public final class WatchdogListener implements nz0 {
    public final m20 target;

    public WatchdogListener(m20 target) {
        this.target = target;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e() {
        // Both e() and f() forward to target.w(), so either callback triggers the same action; c()
        // ignores its call.
        this.target.w();
    }

    @Override
    public final void f() {
        this.target.w();
    }
}
