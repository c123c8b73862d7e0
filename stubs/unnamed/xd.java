// Stand-in for the obfuscated type of a value CallContinuation's frame keeps (no members are called).
package unnamed;

public interface xd {
}
