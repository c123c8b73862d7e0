// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: a class descriptor with named elements.
package unnamed;

import java.util.HashMap;

public final class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final GeneratedSerializer serializer;
    public final String[] names;
    public final boolean[] optional;
    private final HashMap<String, Integer> indices = new HashMap<>();
    private int added;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.names = new String[elementsCount];
        this.optional = new boolean[elementsCount];
    }

    public final void addElement(String name, boolean optional) {
        indices.put(name, added);
        this.optional[added] = optional;
        names[added++] = name;
    }

    @Override
    public final String serialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return SerialKind.CLASS;
    }

    @Override
    public final int getElementsCount() {
        return names.length;
    }

    @Override
    public final String getElementName(int index) {
        return names[index];
    }

    @Override
    public final int getElementIndex(String name) {
        Integer index = indices.get(name);
        return index != null ? index : UNKNOWN_NAME;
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
        return optional[index];
    }

    // Element descriptors come from the child serializers, which may be built only on first use.
    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Each lookup here calls childSerializers() again and needs a non-null serializer, whereas
        // kotlinx.serialization computes that array once, lazily, and treats a null serializer as
        // having none.
        return serializer.childSerializers()[index].getDescriptor();
    }
}
