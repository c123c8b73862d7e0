// Stand-in for the Android compose view and its applier: the headless tree's root, its view and its main-thread queue.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.List;

public final class TreeHost implements NodeHost {
    public final TreeNode root = new TreeNode();
    public final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TreeHost(Context context) {
        this.view = new View(context);
    }

    @Override
    public Object createNode() {
        return new TreeNode();
    }

    @Override
    public void setChildren(Object node, List<Object> children) {
        TreeNode parent = (TreeNode) node;
        parent.children.clear();
        for (Object child : children) {
            TreeNode childNode = (TreeNode) child;
            childNode.parent = parent;
            parent.children.add(childNode);
            deepen(childNode, parent.depth + 1);
        }
    }

    // A subtree is synced before its parent is, so its depths are set again once it hangs in place.
    private static void deepen(TreeNode node, int depth) {
        node.depth = depth;
        for (TreeNode child : node.children) {
            deepen(child, depth + 1);
        }
    }

    @Override
    public void post(Runnable action) {
        handler.post(action);
    }
}
