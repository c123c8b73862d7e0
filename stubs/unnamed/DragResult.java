// Stand-in for kotlin's Ref.BooleanRef the drag start's traversal writes whether any node accepted the drag into.
package unnamed;

public final class DragResult {
    public boolean consumed;
}
