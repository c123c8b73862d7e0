// Stand-in for the obfuscated library type WatchdogListener forwards to; w() is its one called member.
package unnamed;

public interface m20 {
    void w();
}
