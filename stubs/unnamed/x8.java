// Stand-in for the obfuscated merged lambda class x8, whose kind Constants keeps; nothing invokes it.
package unnamed;

public class x8 {
    public final byte kind;

    public x8(byte kind) {
        this.kind = kind;
    }
}
