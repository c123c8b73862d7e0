// Stand-in for the obfuscated name the home screen gives compose's TextAlign (3 is Center).
package unnamed;

public final class xc1 {
    public final int value;

    public xc1(int value) {
        this.value = value;
    }
}
