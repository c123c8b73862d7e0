// Stand-in for the runtime's applier boundary: how the composer makes tree nodes and hands them their children.
package unnamed;

import java.util.List;

public interface NodeHost {
    Object createNode();

    void setChildren(Object node, List<Object> children);

    void post(Runnable action);
}
