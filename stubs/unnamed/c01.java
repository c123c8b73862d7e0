// Stand-in for the obfuscated ResolvedTextDirection.
package unnamed;

public enum c01 {
    Ltr,
    Rtl
}
