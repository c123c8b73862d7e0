/*
 * Decodes a structure into an ArrayList builder one element at a time: readAll opens the
 * structure, hands each decoded index and the builder to the subclass's readElement, closes the
 * structure and returns the builder through toResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionSerializer implements KSerializer {

    @Override
    public Object deserialize(Decoder decoder) {
        return this.readAll(decoder);
    }

    public Object createEmpty() {
        return new ArrayList();
    }

    /**
     * Casts to ArrayList, so a subclass that overrides createEmpty with another builder type must
     * override this too.
     */
    public int sizeOfList(Object elements) {
        ArrayList list = (ArrayList) elements;
        return list.size();
    }

    public Iterator iteratorOf(Object elements) {
        Collection collection = (Collection) elements;
        return collection.iterator();
    }

    public int sizeOfCollection(Object elements) {
        Collection collection = (Collection) elements;
        return collection.size();
    }

    public final Object readAll(Decoder decoder) {
        Object builder = createEmpty();
        // Size of the fresh builder, 0 with the default createEmpty, added to each decoded index
        // so elements go after anything already in the builder.
        int startIndex = sizeOfList(builder);
        Decoder compositeDecoder = decoder.beginStructure(getDescriptor());

        while (true) {
            int elementIndex = compositeDecoder.decodeElementIndex(getDescriptor());
            if(elementIndex == Decoder.DECODE_DONE) {
                break;
            }
            this.readElement(compositeDecoder, elementIndex + startIndex, builder);
        }
        // endStructure runs only after DECODE_DONE, once every element has been read.
        compositeDecoder.endStructure(getDescriptor());

        return toResult(builder);
    }

    public abstract void readElement(Decoder decoder, int index, Object builder);

    public Object toBuilder(Object collection) {
        throw null;
    }

    /**
     * Returns the builder object itself rather than a copy.
     */
    public Object toResult(Object builder) {
        ArrayList list = (ArrayList) builder;
        return list;
    }
}
