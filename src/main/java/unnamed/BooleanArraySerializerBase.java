/*
 * Serializes boolean arrays without boxing. Writing takes the size, opens a collection with an
 * ArrayDescriptor built over the element descriptor, has writeContents encode each element by
 * index, then ends the structure. Reading goes through the base readCollection, which works on
 * PrimitiveArrayBuilder objects made by createEmpty, measured by sizeOf and finished by getValue.
 * The per-element iteratorOf and setValue paths throw instead.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArraySerializerBase extends CollectionSerializerBase {
   public final ArrayDescriptor descriptor;

   public BooleanArraySerializerBase(KSerializer primitiveSerializer) {
      super(primitiveSerializer);
      this.descriptor = new ArrayDescriptor(primitiveSerializer.getDescriptor());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return readCollection(decoder);
   }

   @Override
   public final void write(Encoder encoder, Object value) {
      int size = collectionSize(value);
      ArrayDescriptor descriptor = this.descriptor;
      // The elements and the endStructure call both go to the encoder returned by beginCollection,
      // and the same descriptor opens and closes the structure.
      Encoder elementEncoder = encoder.beginCollection(descriptor);
      this.writeContents(elementEncoder, value, size);
      elementEncoder.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object createEmpty() {
      // An empty array is wrapped in a PrimitiveArrayBuilder. sizeOf and getValue cast their
      // argument back to that type.
      return (PrimitiveArrayBuilder) toBuilder(this.newEmpty());
   }

   @Override
   public final int sizeOf(Object builder) {
      PrimitiveArrayBuilder arrayBuilder = (PrimitiveArrayBuilder) builder;
      return arrayBuilder.getPosition();
   }

   @Override
   public final Iterator iteratorOf(Object value) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
   }

   @Override
   public final Object getValue(Object builder) {
      PrimitiveArrayBuilder arrayBuilder = (PrimitiveArrayBuilder) builder;
      return arrayBuilder.build();
   }

   @Override
   public final void setValue(int index, Object builder, Object element) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
   }

   public Object newEmpty() {
      return new boolean[0];
   }

   /**
    * Only values[0] through values[size - 1] are encoded; a size larger than the array throws
    * ArrayIndexOutOfBoundsException, and a value that is not a boolean[] throws
    * ClassCastException.
    */
   public void writeContents(Encoder encoder, Object value, int size) {
      boolean[] values = (boolean[]) value;
      for (int index = 0; index < size; index++) {
         encoder.encodeBooleanElement(this.descriptor, index, values[index]);
      }
   }
}
