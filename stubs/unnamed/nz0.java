// Stand-in for the obfuscated library callback interface WatchdogListener implements.
package unnamed;

public interface nz0 {
    void c();

    void e();

    void f();
}
