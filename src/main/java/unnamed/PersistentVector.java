/*
 * Immutable list of more than 32 elements kept as a trie of 32-slot arrays under root plus a tail
 * array holding the last 1 to 32 elements. Each update copies only the arrays on the path it
 * touches and returns a new PersistentVector that shares the rest. Appends fill the tail and push
 * a full tail into the trie, adding a level when the root is full; inserts and removals in the
 * middle carry one element at a time across leaves through a ValueHolder and then settle the tail.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentListBase {
    public final int size;
    /**
     * Shift of the root level, a multiple of 5; 0 means the root is itself a leaf, and 5 means
     * leaves hang directly under it.
     */
    public final int shift;
    public final Object[] root;
    public final Object[] tail;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        boolean large = false;
        // Sizes of 32 or fewer fail the invariant; rebuildAfterRemove returns an ArrayLeaf when a
        // removal reaches 32.
        if (size() > 32) {
            large = true;
        }
        if (!large) {
            Invariants.fail("Trie-based persistent vector should have at least 33 elements, got " + size());
        }
        int tailLength = tail.length;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Indices.checkPositionIndex(index, this.size);
        // Tree height for the iterator: shift / 5 + 1, e.g. 2 for shift 5.
        int rootSize = (this.shift / 5) + 1;
        return new PersistentVectorIterator(this.root, this.tail, index, this.size, rootSize);
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final Object get(int index) {
        Indices.checkElementIndex(index, size());
        Object[] buffer;
        // Indices from tailOffset on live in the tail; others descend one level per 5 of shift,
        // and index & 31 picks the slot in the leaf reached. getClass() serves only as a null
        // check here and below.
        if (tailOffset() <= index) {
            buffer = this.tail;
        } else {
            buffer = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                Object child = buffer[Bits.indexAt(index, level)];
                child.getClass();
                buffer = (Object[]) child;
            }
        }
        return buffer[index & 31];
    }

    @Override
    public final PersistentListBase insertAt(int index, Object element) {
        int size = this.size;
        Indices.checkPositionIndex(index, size);
        if (index == size) {
            return plus(element);
        }
        int tailOffset = tailOffset();
        Object[] currentRoot = this.root;
        if (index >= tailOffset) {
            return insertTail(currentRoot, index - tailOffset, element);
        }
        // The trie insert pushes its last element out through valueHolder, and insertTail makes it
        // the tail's first element, shifting the tail right by one.
        ValueHolder valueHolder = new ValueHolder(null, (byte) 16);
        return insertTail(assocNode(currentRoot, this.shift, index, element, valueHolder), 0, valueHolder.value);
    }

    /**
     * Inserts element at index in this subtree and returns the copy with later elements shifted
     * right by one; the element pushed off the subtree's end is left in valueHolder.
     */
    public static Object[] assocNode(Object[] nodeOrTail, int shift, int index, Object element, ValueHolder valueHolder) {
        int indexLocal = Bits.indexAt(index, shift);
        if (shift == 0) {
            Object[] newTail;
            // At slot 0 every slot of the new leaf gets rewritten, so a fresh array replaces the
            // copy.
            if (indexLocal == 0) {
                newTail = new Object[32];
            } else {
                newTail = Arrays.copyOf(nodeOrTail, 32);
            }
            ArrayOps.copyRange(nodeOrTail, newTail, indexLocal + 1, indexLocal, 31);
            valueHolder.value = nodeOrTail[31];
            nodeOrTail = newTail;
            nodeOrTail[indexLocal] = element;
            return nodeOrTail;
        }
        Object[] newNode = Arrays.copyOf(nodeOrTail, 32);
        int nextShift = shift - 5;
        Object child = nodeOrTail[indexLocal];
        child.getClass();
        newNode[indexLocal] = assocNode((Object[]) child, nextShift, index, element, valueHolder);
        // Each later non-empty sibling takes the carried element at its slot 0 and hands on its
        // own last element, so the shift ripples right until an empty slot or slot 31.
        while (true) {
            indexLocal++;
            if (indexLocal < 32 && newNode[indexLocal] != null) {
                Object sibling = nodeOrTail[indexLocal];
                sibling.getClass();
                newNode[indexLocal] = assocNode((Object[]) sibling, nextShift, 0, valueHolder.value, valueHolder);
            } else {
                return newNode;
            }
        }
    }

    @Override
    public final PersistentListBase setAt(int index, Object element) {
        int size = this.size;
        Indices.checkElementIndex(index, size);
        int tailOffset = tailOffset();
        Object[] currentRoot = this.root;
        Object[] currentTail = this.tail;
        int currentShift = this.shift;
        if (tailOffset <= index) {
            Object[] newTail = Arrays.copyOf(currentTail, 32);
            newTail[index & 31] = element;
            return new PersistentVector(currentRoot, newTail, size, currentShift);
        }
        return new PersistentVector(setNode(currentRoot, currentShift, index, element), currentTail, size, currentShift);
    }

    @Override
    public final PersistentListBase filter(ElementPredicate predicate) {
        PersistentVectorBuilder builder = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
        builder.applyFilter(predicate);
        return builder.build();
    }

    /**
     * Path copy: one new array per level down to the leaf holding index; every other child is
     * shared.
     */
    public static Object[] setNode(Object[] nodeOrTail, int shift, int index, Object element) {
        int indexAt = Bits.indexAt(index, shift);
        Object[] newNode = Arrays.copyOf(nodeOrTail, 32);
        if (shift == 0) {
            newNode[indexAt] = element;
        } else {
            int nextShift = shift - 5;
            Object child = newNode[indexAt];
            child.getClass();
            newNode[indexAt] = setNode((Object[]) child, nextShift, index, element);
        }
        return newNode;
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        Indices.checkElementIndex(index, size());
        int offset = tailOffset();
        int currentShift = this.shift;
        Object[] root = this.root;
        if (index >= offset) {
            return rebuildAfterRemove(root, offset, currentShift, index - offset);
        }
        // The trie removal pulls tail[0] into the trie's last slot to close the gap, so the tail
        // then loses its slot 0.
        return rebuildAfterRemove(shiftElements(root, currentShift, index, new ValueHolder(this.tail[0], (byte) 16)), offset, currentShift, 0);
    }

    /**
     * Finishes a removal whose trie part, if any, is already in root: drops tail slot indexInTail,
     * or, when the tail held a single element, takes the trie's last leaf as the new tail with
     * size offset.
     */
    public final PersistentListBase rebuildAfterRemove(Object[] root, int offset, int currentShift, int indexInTail) {
        int tailSize = this.size - offset;
        if (tailSize == 1) {
            if (currentShift == 0) {
                // Reached at size 33 with offset 32: the root leaf's 32 elements are the whole
                // result, returned as an ArrayLeaf, and a 33-slot root is cut to 32 first.
                if (root.length == 33) {
                    root = Arrays.copyOf(root, 32);
                }
                return new ArrayLeaf(root);
            }
            ValueHolder poppedTail = new ValueHolder(null, (byte) 16);
            Object[] newRoot = popLeaf(root, currentShift, offset - 1, poppedTail);
            newRoot.getClass();
            Object value = poppedTail.value;
            value.getClass();
            Object[] newTail = (Object[]) value;
            // With only slot 0 of the new root used, that child becomes the root and the shift
            // drops by 5; from 1057 elements at shift 10, the 1056 left fit as 1024 under one
            // child plus a full tail.
            if (newRoot[1] == null) {
                Object onlyChild = newRoot[0];
                onlyChild.getClass();
                return new PersistentVector((Object[]) onlyChild, newTail, offset, currentShift - 5);
            }
            return new PersistentVector(newRoot, newTail, offset, currentShift);
        }
        Object[] currentTail = this.tail;
        Object[] shortenedTail = Arrays.copyOf(currentTail, 32);
        int newTailSize = tailSize - 1;
        // Later elements move left over the removed slot, and the freed last slot is cleared so
        // the copy no longer holds that element.
        if (indexInTail < newTailSize) {
            ArrayOps.copyRange(currentTail, shortenedTail, indexInTail, indexInTail + 1, tailSize);
        }
        shortenedTail[newTailSize] = null;
        return new PersistentVector(root, shortenedTail, (offset + tailSize) - 1, currentShift);
    }

    /**
     * Detaches the leaf holding index from the subtree into valueHolder; returns null rather than
     * a node left with nothing in it (the removed child sat at slot 0 of an otherwise empty path).
     */
    public static Object[] popLeaf(Object[] nodeOrRoot, int shift, int index, ValueHolder valueHolder) {
        Object[] newChild;
        int indexAt = Bits.indexAt(index, shift);
        if (shift != 5) {
            Object child = nodeOrRoot[indexAt];
            child.getClass();
            newChild = popLeaf((Object[]) child, shift - 5, index, valueHolder);
        } else {
            valueHolder.value = nodeOrRoot[indexAt];
            newChild = null;
        }
        if (newChild != null || indexAt != 0) {
            Object[] newNode = Arrays.copyOf(nodeOrRoot, 32);
            newNode[indexAt] = newChild;
            return newNode;
        }
        return null;
    }

    public final PersistentVector insertTail(Object[] newRoot, int index, Object newElem) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailLen = size - tailOffset;
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        // With room, the tail shifts right from index; a full tail instead overflows its last
        // element into a new one-element tail, and the full tail, now holding newElem, is pushed
        // into the trie.
        if (tailLen < 32) {
            ArrayOps.copyRange(tail, newTail, index + 1, index, tailLen);
            newTail[index] = newElem;
            return new PersistentVector(newRoot, newTail, size + 1, this.shift);
        }
        Object last = tail[31];
        ArrayOps.copyRange(tail, newTail, index + 1, index, tailLen - 1);
        newTail[index] = newElem;
        Object[] overflowTail = new Object[32];
        overflowTail[0] = last;
        return pushTailRoot(newRoot, newTail, overflowTail);
    }

    @Override
    public final PersistentListBase plus(Object element) {
        int tailOffset = tailOffset();
        int tailLen = this.size - tailOffset;
        Object[] currentRoot = this.root;
        Object[] tail = this.tail;
        if (tailLen < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailLen] = element;
            return new PersistentVector(currentRoot, newTail, this.size + 1, this.shift);
        }
        Object[] overflowTail = new Object[32];
        overflowTail[0] = element;
        return pushTailRoot(currentRoot, tail, overflowTail);
    }

    public final PersistentVector pushTailRoot(Object[] root, Object[] filledTail, Object[] newTail) {
        int currentShift = this.shift;
        int size = this.size;
        // size >> 5 counts the trie's leaves plus the full tail, and 1 << shift is how many leaves
        // the root can reach, so exceeding it means the root is full; size 1056 at shift 5 gives
        // 33 > 32.
        if ((size >> 5) > (1 << currentShift)) {
            // The root is full: grow the tree by one level.
            Object[] grownRoot = new Object[32];
            grownRoot[0] = root;
            currentShift += 5;
            Object[] newRoot = newPath(currentShift, grownRoot, filledTail);
            return new PersistentVector(newRoot, newTail, size + 1, currentShift);
        }
        Object[] newRoot = newPath(currentShift, root, filledTail);
        return new PersistentVector(newRoot, newTail, size + 1, currentShift);
    }

    /**
     * Copies, or creates where null, each node on the path to the slot of index size() - 1, which
     * lies in the tail being pushed, and stores tailNode at the level-5 node.
     */
    public final Object[] newPath(int currentShift, Object[] existingChild, Object[] tailNode) {
        Object[] newRoot;
        int indexAt = Bits.indexAt(size() - 1, currentShift);
        if (existingChild != null) {
            newRoot = Arrays.copyOf(existingChild, 32);
        } else {
            newRoot = new Object[32];
        }
        if (currentShift == 5) {
            newRoot[indexAt] = tailNode;
            return newRoot;
        }
        newRoot[indexAt] = newPath(currentShift - 5, (Object[]) newRoot[indexAt], tailNode);
        return newRoot;
    }

    /**
     * Removes the element at index from this subtree and shifts later elements left by one;
     * valueHolder brings in the element for the subtree's last slot and on return holds the
     * element taken out at index.
     */
    public final Object[] shiftElements(Object[] nodeOrTail, int shift, int index, ValueHolder valueHolder) {
        int indexAt = Bits.indexAt(index, shift);
        if (shift == 0) {
            Object[] newTail;
            if (indexAt == 0) {
                newTail = new Object[32];
            } else {
                newTail = Arrays.copyOf(nodeOrTail, 32);
            }
            ArrayOps.copyRange(nodeOrTail, newTail, indexAt, indexAt + 1, 32);
            newTail[31] = valueHolder.value;
            Object element = nodeOrTail[indexAt];
            nodeOrTail = newTail;
            valueHolder.value = element;
            return nodeOrTail;
        }
        // Children after indexAt are processed right to left from the last one in use, so each
        // one's first element becomes the last of its left neighbour.
        int childIndex = 31;
        if (nodeOrTail[31] == null) {
            childIndex = Bits.indexAt(tailOffset() - 1, shift);
        }
        Object[] newNode = Arrays.copyOf(nodeOrTail, 32);
        int nextShift = shift - 5;
        int firstShifted = indexAt + 1;
        if (firstShifted <= childIndex) {
            while (true) {
                Object child = newNode[childIndex];
                child.getClass();
                newNode[childIndex] = shiftElements((Object[]) child, nextShift, 0, valueHolder);
                if (childIndex == firstShifted) {
                    break;
                }
                childIndex--;
            }
        }
        Object indexedChild = newNode[indexAt];
        indexedChild.getClass();
        newNode[indexAt] = shiftElements((Object[]) indexedChild, nextShift, index, valueHolder);
        return newNode;
    }

    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32 so the tail keeps 1 to 32 elements: size 33
        // gives 32, 64 gives 32, 65 gives 64.
        return (this.size - 1) & (-32);
    }
}
