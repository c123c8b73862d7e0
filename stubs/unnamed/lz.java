// Stand-in for the obfuscated font loading strategy of the library copy's resource font (its key in a).
package unnamed;

public final class lz {
    public final Object a;

    public lz(Object a) {
        this.a = a;
    }
}
