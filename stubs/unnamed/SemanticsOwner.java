// Stand-in for compose-ui's SemanticsOwner, which the autofill copy is given.
package unnamed;

public final class SemanticsOwner {
}
