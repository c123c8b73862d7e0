// Stand-in for kotlinx.serialization's SerialDescriptor.
package unnamed;

public interface SerialDescriptor {
    // The index getElementIndex gives for a name the descriptor does not have.
    int UNKNOWN_NAME = -3;

    String serialName();

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    boolean isInline();

    boolean isNullable();

    boolean isElementOptional(int index);

    SerialDescriptor getElementDescriptor(int index);
}
