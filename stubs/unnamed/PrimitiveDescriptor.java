// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor and ListLikeDescriptor: a descriptor whose elements are named by their index.
package unnamed;

public class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    // A list's element, or a map's key and value.
    public final SerialDescriptor[] elements;

    public PrimitiveDescriptor(String serialName, SerialKind kind, SerialDescriptor... elements) {
        this.serialName = serialName;
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public final String serialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return kind;
    }

    @Override
    public final int getElementsCount() {
        return kind == SerialKind.LIST ? 1 : kind == SerialKind.MAP ? 2 : 0;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    /**
     * A name that is not a number gives UNKNOWN_NAME here. The library's list and map descriptors
     * throw IllegalArgumentException for such a name, and its primitive descriptors throw for any
     * name.
     */
    @Override
    public final int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            return UNKNOWN_NAME;
        }
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return elements[index % elements.length];
    }
}
