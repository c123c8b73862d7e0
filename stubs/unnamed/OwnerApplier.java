// Stand-in for compose-ui's UiApplier as ScrollToTop reaches it: the owner of the tree it applies to (the headless tree has none).
package unnamed;

public final class OwnerApplier {
    public Owner owner;
}
