// Stand-in for kotlinx.serialization's ListSerializer (ArrayListSerializer).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSerializer extends CollectionSerializer {
    public final KSerializer element;
    private final SerialDescriptor descriptor;

    public ListSerializer(KSerializer element) {
        this.element = element;
        this.descriptor = new PrimitiveDescriptor("kotlin.collections.ArrayList", SerialKind.LIST, element.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List list = (List) value;
        Encoder composite = encoder.beginCollection(descriptor);
        for (int i = 0; i < list.size(); i++) {
            composite.encodeSerializableElement(descriptor, i, element, list.get(i));
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final void readElement(Decoder decoder, int index, Object builder) {
        ((ArrayList) builder).add(index, decoder.decodeSerializableElement(descriptor, index, element, null));
    }
}
