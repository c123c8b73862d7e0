/*
 * Holds a ReaderProperty built for a descriptor around a StateUpdater naming this holder's
 * readIfAbsent method, plus a mutable readIfAbsentFlag.
 */
package unnamed;

public final class DescriptorFlagHolder {

    public final ReaderProperty absentReader;

    public boolean readIfAbsentFlag;

    public DescriptorFlagHolder(SerialDescriptor descriptor) {
        this.absentReader = new ReaderProperty(
                descriptor,
                new StateUpdater(2, this, DescriptorFlagHolder.class, "readIfAbsent",
                        "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1)
        );
    }
}
