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
            TreeNode node = (TreeNode) child;
            node.parent = parent;
            node.depth = parent.depth + 1;
            parent.children.add(node);
        }
    }

    @Override
    public void post(Runnable action) {
        handler.post(action);
    }
}
