// Stand-in for kotlin's AbstractList: a read-only list over get and size.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractListBase extends AbstractList {
    public AbstractListBase(int ignored) {
    }
}
