// Stand-in for the library type unwrapDelegate is declared to return; it only ever returns null.
package unnamed;

public final class Delegate {
}
