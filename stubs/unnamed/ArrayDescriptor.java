// Stand-in for kotlinx.serialization's PrimitiveArrayDescriptor.
package unnamed;

public final class ArrayDescriptor extends PrimitiveDescriptor {
    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor.serialName() + "Array", SerialKind.LIST, elementDescriptor);
    }
}
