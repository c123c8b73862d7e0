/*
 * Forwards two of the three watchdog callbacks, e and f, to the target's w method; c does nothing.
 */
package unnamed;

public final class WatchdogListener implements WatchdogCallbacks {
    public final WatchdogTarget target;

    public WatchdogListener(WatchdogTarget target) {
        this.target = target;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e() {
        this.target.w();
    }

    @Override
    public final void f() {
        this.target.w();
    }
}
