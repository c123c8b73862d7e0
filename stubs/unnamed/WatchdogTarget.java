// Stand-in for the library type WatchdogListener forwards to; w() is its one called member.
package unnamed;

public interface WatchdogTarget {
    void w();
}
