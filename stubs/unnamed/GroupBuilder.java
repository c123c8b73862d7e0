// Stand-in for ImageVector.Builder's GroupParams: a group's clip path and children while it is built.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupBuilder {
    public List clipPath = new ArrayList();
    public ArrayList children = new ArrayList();
}
