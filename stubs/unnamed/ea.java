// Stand-in for the obfuscated base of Compose's autofill managers.
package unnamed;

public abstract class ea {
}
