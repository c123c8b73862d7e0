// Stand-in for compose-foundation's PinnableContainer and its PinnedHandle: keeps an item composed while pinned.
package unnamed;

/**
 * Here pin returns nothing, while compose-foundation's PinnableContainer.pin returns the
 * PinnedHandle that release is called on.
 */
public interface PinHandle {
    void pin();

    void release();
}
