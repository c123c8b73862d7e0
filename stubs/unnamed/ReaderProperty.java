// Stand-in for kotlinx.serialization's ElementMarker; nothing here asks it for unread elements, so it only holds what it is built with.
package unnamed;

public final class ReaderProperty {
    public final SerialDescriptor descriptor;
    public final Merger readIfAbsent;

    public ReaderProperty(SerialDescriptor descriptor, Merger readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
    }
}
