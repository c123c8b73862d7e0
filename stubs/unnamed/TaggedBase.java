// Stand-in for the library base class of the tagged sentinels (a tag byte, shared by instances told apart only by reference), which also holds compose-ui's observeReads.
package unnamed;

public class TaggedBase {
    public final byte type;

    public TaggedBase(byte type) {
        this.type = type;
    }

    // The reads are not observed: nothing here reruns the block when what it read changes.
    public static void observeReads(Object node, ValueProvider block) {
        block.invoke();
    }
}
