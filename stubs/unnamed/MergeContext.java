// Stand-in for the context the library copy's collection merge runs in.
package unnamed;

public final class MergeContext {
}
