// Stand-in for androidx.collection's ArraySet iterator over the drag targets: ArraySetIterator under DragEventHandler's name.
package unnamed;

public final class TargetIterator extends ArraySetIterator {
    public TargetIterator(ArraySet set) {
        super(set);
    }
}
