// Stand-in for the obfuscated rect manager of the autofill copy: nodes by semantics id (a) and their packed bounds (c), two longs per node.
package unnamed;

import java.util.HashMap;

public final class az0 {
    public final Nodes a = new Nodes();
    public final x5 c = new x5();

    // The index of the node's first bound in c.
    public int d(TreeNode node) {
        return node.rectSlot * 2;
    }

    public static final class Nodes {
        public final HashMap<Integer, Object> byId = new HashMap<>();

        public Object b(int id) {
            return byId.get(id);
        }
    }
}
