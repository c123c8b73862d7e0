// Stand-in for the library callback interface WatchdogListener implements.
package unnamed;

public interface WatchdogCallbacks {
    void c();

    void e();

    void f();
}
