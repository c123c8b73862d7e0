// Stand-in for the library base class of the tagged sentinels: a tag byte, shared by the instances that are told apart only by reference.
package unnamed;

public class TaggedBase {
    public final byte type;

    public TaggedBase(byte type) {
        this.type = type;
    }
}
