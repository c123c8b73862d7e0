// Stand-in for compose-ui's RectManager as the autofill copy reads it: nodes by semantics id and their packed bounds, two longs per node.
package unnamed;

import java.util.HashMap;

public final class RectManager {
    public final Nodes nodes = new Nodes();
    public final LongList rects = new LongList();

    // The index of the node's first bound in rects.
    public int rectIndex(TreeNode node) {
        return node.rectSlot * 2;
    }

    public static final class Nodes {
        public final HashMap<Integer, Object> byId = new HashMap<>();

        public Object get(int id) {
            return byId.get(id);
        }
    }
}
