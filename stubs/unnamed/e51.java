// Stand-in for the obfuscated semantics owner the autofill copy is given.
package unnamed;

public final class e51 {
}
