// Stand-in for kotlinx.serialization.json's defer(): a descriptor built on first use.
package unnamed;

public final class LazyDescriptor implements SerialDescriptor {
    public final ValueProvider supplier;
    private SerialDescriptor original;

    public LazyDescriptor(ValueProvider supplier) {
        this.supplier = supplier;
    }

    /**
     * Built without a lock, where defer uses kotlin's synchronized lazy; a supplier that returns
     * null runs again on each call.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) supplier.provide();
        }
        return original;
    }

    @Override
    public final String serialName() {
        return original().serialName();
    }

    @Override
    public final SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public final int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public final boolean isInline() {
        return original().isInline();
    }

    @Override
    public final boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }
}
