// Stand-in for compose's SlotReader as collectLeaves reads it: the group array and each group's node.
package unnamed;

public final class ListBuilderLike {
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];

    // Bit 30 of a group's second int marks a node group, as in the slot table's layout.
    public boolean isNode(int index) {
        return (groups[index * 5 + 1] & 0x40000000) != 0;
    }

    public Object nodeAt(int index) {
        return nodes[index];
    }
}
