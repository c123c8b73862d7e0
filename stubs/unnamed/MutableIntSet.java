// Stand-in for androidx.collection's MutableIntSet: the autofill copy's visible ids.
package unnamed;

import java.util.HashSet;

public final class MutableIntSet {
    public final HashSet<Integer> ids = new HashSet<>();
}
