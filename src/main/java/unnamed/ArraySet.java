/*
 * Implements a mutable set over two parallel arrays: hashes holds each element's hash code and
 * values holds the element at the same index, with count marking how many leading slots are live.
 * Lookups go through BuiltinSerializers.indexOf, which returns the slot when the element is found
 * or the bitwise complement of an insertion slot when it is not. add inserts at that slot, while
 * remove and retainAll delete through removeAt. The arrays grow and shrink in steps, and add,
 * addAll and removeAt compare count before and after copying to raise
 * ConcurrentModificationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, KMutableCollection, KMutableSet {
    /**
     * Hash of the element at the same index in values; null is stored with hash 0. Only the first
     * count entries are meaningful.
     */
    public int[] hashes;
    /**
     * Elements parallel to hashes; slots at or beyond count are spare capacity.
     */
    public Object[] values;
    /**
     * Number of live entries; add's growth step keeps it no larger than the array lengths.
     */
    public int count;

    /**
     * Starts on the shared empty arrays, so the first add allocates a capacity of 4.
     */
    public ArraySet() {
        this.hashes = StringUtils.EMPTY_INTS;
        this.values = StringUtils.EMPTY_OBJECTS;
    }

    @Override
    public final Object[] toArray() {
        // Returns a new array of exactly count elements, leaving out spare capacity.
        return ArrayCopies.copyOfRange(this.values, 0, this.count);
    }

    /**
     * Deletes the entry at index, shifts later entries left by one and returns the removed
     * element. The caller must pass an index below count. Removing the last remaining element
     * resets the set to the empty arrays through clear.
     */
    public final Object removeAt(int index) {
        int size = this.count;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        if (size <= 1) {
            this.clear();
            return removed;
        }

        int newSize = size - 1;
        int[] oldHashes = this.hashes;
        // shrink the backing arrays once they are mostly empty
        if (oldHashes.length > 8 && size < oldHashes.length / 3) {
            int newCapacity;
            // Example: capacity 30 with size 9 gives 9 < 10, so the new capacity is 9 + 4 = 13.
            // With size 5 the floor of 8 applies instead.
            if (size > 8) {
                newCapacity = size + (size >> 1);
            } else {
                newCapacity = 8;
            }

            this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            // Entries before index are copied unchanged, then entries after it are copied one slot
            // to the left, so the removed slot is skipped in the new arrays.
            if (index > 0) {
                ArrayCopies.copyIntsIntoDefault(oldHashes, this.hashes, 0, index, 6);
                ArrayCopies.copyObjectsIntoDefault(oldValues, this.values, 0, index, 6);
            }

            if (index < newSize) {
                ArrayCopies.copyIntsInto(oldHashes, this.hashes, index, index + 1, size);
                ArrayCopies.copyObjectsInto(oldValues, this.values, index, index + 1, size);
            }
        } else {
            // Without shrinking, entries after index shift left in place. The last value slot, now
            // a duplicate, is set to null so the array stops referencing it.
            if (index < newSize) {
                ArrayCopies.copyIntsInto(oldHashes, oldHashes, index, index + 1, size);
                ArrayCopies.copyObjectsInto(this.values, this.values, index, index + 1, size);
            }

            this.values[newSize] = null;
        }

        // size was read before copying, so a different count means another mutation ran in the
        // meantime.
        if (size != this.count) {
            throw new ConcurrentModificationException();
        }

        this.count = newSize;
        return removed;
    }

    @Override
    public final boolean add(Object element) {
        int size = this.count;
        int hash;
        int index;
        // null has no hashCode, so it is looked up and stored with hash 0.
        if (element == null) {
            index = BuiltinSerializers.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            index = BuiltinSerializers.indexOf(this, element, hash);
        }

        if (index >= 0) {
            return false;
        } else {
            // a negative result encodes the insertion point
            index = ~index;
            int[] oldHashes = this.hashes;
            // Grows only when full. Example: size 8 grows to 12, size 5 to 8, and size 0 to 4.
            if (size >= oldHashes.length) {
                int newCapacity;
                if (size >= 8) {
                    newCapacity = size + (size >> 1);
                } else if (size >= 4) {
                    newCapacity = 8;
                } else {
                    newCapacity = 4;
                }

                Object[] oldValues = this.values;
                this.hashes = new int[newCapacity];
                this.values = new Object[newCapacity];
                if (size != this.count) {
                    throw new ConcurrentModificationException();
                }

                // Copies the old contents into the new arrays before shifting, so the insertion
                // below works on the enlarged storage.
                if (this.hashes.length != 0) {
                    ArrayCopies.copyIntsIntoDefault(oldHashes, this.hashes, 0, oldHashes.length, 6);
                    ArrayCopies.copyObjectsIntoDefault(oldValues, this.values, 0, oldValues.length, 6);
                }
            }

            // Inserting before the end moves the entries from index through size - 1 one slot
            // right, which opens the slot at index.
            if (index < size) {
                ArrayCopies.copyIntsInto(this.hashes, this.hashes, index + 1, index, size);
                ArrayCopies.copyObjectsInto(this.values, this.values, index + 1, index, size);
            }

            // Throws ConcurrentModificationException if count changed during the copies or the
            // slot falls outside the array.
            int current = this.count;
            if (size == current) {
                int[] currentHashes = this.hashes;
                if (index < currentHashes.length) {
                    currentHashes[index] = hash;
                    this.values[index] = element;
                    this.count = current + 1;
                    return true;
                }
            }

            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        int size = this.count;
        int required = elements.size() + size;
        int expectedCount = this.count;
        int[] oldHashes = this.hashes;
        boolean changed;
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            this.hashes = new int[required];
            this.values = new Object[required];
            if (expectedCount > 0) {
                ArrayCopies.copyIntsIntoDefault(oldHashes, this.hashes, 0, expectedCount, 6);
                ArrayCopies.copyObjectsIntoDefault(oldValues, this.values, 0, this.count, 6);
            }
        }

        if (this.count != expectedCount) {
            throw new ConcurrentModificationException();
        } else {
            changed = false;

            for (Object element : elements) {
                changed |= this.add(element);
            }

            return changed;
        }
    }

    @Override
    public final void clear() {
        int size = this.count;
        if (size != 0) {
            this.hashes = StringUtils.EMPTY_INTS;
            this.values = StringUtils.EMPTY_OBJECTS;
            size = 0;
            this.count = 0;
        }

        if (size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object element) {
        boolean found;
        if (BuiltinSerializers.indexOf(this, element, element != null ? element.hashCode() : 0) >= 0) {
            found = true;
        } else {
            found = false;
        }

        return found;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.contains(element)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof Set) {
                if (this.count != ((Set) other).size()) {
                    return false;
                }

                try {
                    int size = this.count;

                    for (int i = 0; i < size; ++i) {
                        Object element = this.values[i];
                        boolean present = ((Set) other).contains(element);
                        if (!present) {
                            return false;
                        }
                    }
                } catch (NullPointerException e) {
                    return false;
                } catch (ClassCastException e) {
                    return false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        int size = this.count;
        int sum = 0;

        for (int i = 0; i < size; ++i) {
            sum += hashes[i];
        }

        return sum;
    }

    @Override
    public final boolean isEmpty() {
        boolean empty;
        if (this.count <= 0) {
            empty = true;
        } else {
            empty = false;
        }

        return empty;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = BuiltinSerializers.indexOf(this, null, 0);
        } else {
            int hash = element.hashCode();
            index = BuiltinSerializers.indexOf(this, element, hash);
        }

        if (index >= 0) {
            this.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed = false;

        for (Object element : elements) {
            changed |= this.remove(element);
        }

        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean changed = false;

        // Walks from the last index down, so removeAt's left shift only moves entries already
        // visited and no entry is skipped.
        for (int i = this.count - 1; -1 < i; --i) {
            if (!ListUtils.contains((Iterable) elements, this.values[i])) {
                this.removeAt(i);
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int size = this.count;
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }

        ArrayCopies.copyObjectsInto(this.values, array, 0, 0, this.count);
        return array;
    }

    @Override
    public final String toString() {
        String text;
        if (this.isEmpty()) {
            text = "{}";
        } else {
            // Preallocates about 14 characters per element so the builder grows less often.
            int capacity = this.count * 14;
            StringBuilder builder = new StringBuilder(capacity);
            builder.append('{');
            int size = this.count;

            for (int i = 0; i < size; ++i) {
                if (i > 0) {
                    builder.append(", ");
                }

                Object element = this.values[i];
                // A set that contains itself prints a placeholder instead of recursing into its
                // own toString.
                if (element != this) {
                    builder.append(element);
                } else {
                    builder.append("(this Set)");
                }
            }

            builder.append('}');
            text = builder.toString();
        }

        return text;
    }
}
