// Stand-in for kotlinx.serialization's SerialDescriptorForNullable: the descriptor of a nullable value.
package unnamed;

/**
 * There is no equals or hashCode, so two wrappers of one descriptor are unequal, unlike the
 * library's, which compares the wrapped descriptors.
 */
public final class SerialDescriptorWrapper implements SerialDescriptor {
    public final SerialDescriptor inner;

    public SerialDescriptorWrapper(SerialDescriptor inner) {
        this.inner = inner;
    }

    @Override
    public final String serialName() {
        return inner.serialName() + "?";
    }

    @Override
    public final SerialKind getKind() {
        return inner.getKind();
    }

    @Override
    public final int getElementsCount() {
        return inner.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return inner.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return inner.getElementIndex(name);
    }

    @Override
    public final boolean isInline() {
        return inner.isInline();
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return inner.isElementOptional(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return inner.getElementDescriptor(index);
    }
}
