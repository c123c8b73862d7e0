// Stand-in for compose's SlotTable as releaseSlot reads it: the slot array and a group's data index.
package unnamed;

public final class SlotTable {
    public Object[] slots = new Object[0];
    public int[] dataIndexes = new int[0];

    public int dataIndex(int group) {
        return dataIndexes[group];
    }
}
