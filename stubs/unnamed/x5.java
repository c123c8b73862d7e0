// Stand-in for the obfuscated long list holding the rect manager's packed bounds (b).
package unnamed;

public final class x5 {
    public Object b = new long[0];
}
