// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (buildSerialDescriptor's receiver).
package unnamed;

import java.util.ArrayList;

/**
 * A repeated element name is simply added again here, whereas kotlinx's builder rejects it with an
 * exception.
 */
public final class DescriptorBuilder {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<SerialDescriptor> descriptors = new ArrayList<>();

    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
