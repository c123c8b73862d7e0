/*
 * An operation singleton that inserts a list of items into the applier, starting at the index held
 * in an IntHolder passed as its first argument.
 */
package unnamed;

import java.util.List;

public final class ListItemsOp extends Operation {
    public static final ListItemsOp INSTANCE = new ListItemsOp(0, 2, 1);

    public ListItemsOp(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, LocalTable localTable) {
        int index = ((IntHolder) args.getObject(0)).value;
        List items = (List) args.getObject(1);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object value = items.get(i);
            int offset = index + i;
            // Each item goes through insertTopDown and then insertBottomUp at the same offset
            // index+i; with index 3 and two items, the offsets are 3 and 4.
            applier.insertTopDown(offset, value);
            applier.insertBottomUp(offset, value);
        }
    }
}
