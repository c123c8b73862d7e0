// Stand-in for androidx.lifecycle's SavedStateHandlesVM: the saved-state handles of one owner, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandles {
    public final Map handles = new LinkedHashMap();
}
