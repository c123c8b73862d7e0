// Stand-in for compose's change-list Operation: how many int and object arguments it takes, and what it does to the nodes and slots.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int flags;

    public Operation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, LocalTable localTable);
}
