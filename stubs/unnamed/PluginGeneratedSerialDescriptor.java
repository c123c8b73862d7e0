// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: a class descriptor with named elements.
package unnamed;

import java.util.HashMap;

public final class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final String[] names;
    private final HashMap<String, Integer> indices = new HashMap<>();
    private int added;

    // The serializer only matters for element descriptors, which nothing here asks for.
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        this.serialName = serialName;
        this.names = new String[elementsCount];
    }

    // Optional elements need no mark: a missing one is never returned by the decoder, and the
    // class's mask constructor fills in its default.
    public final void addElement(String name, boolean optional) {
        indices.put(name, added);
        names[added++] = name;
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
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
}
