// Stand-in for the obfuscated focus listener the autofill copy implements: told the previous and the current focus target.
package unnamed;

public interface vx {
    void d(FocusNode previous, FocusNode current);
}
