// Stand-in for the obfuscated mutable int set of the autofill copy's visible ids.
package unnamed;

import java.util.HashSet;

public final class xm0 {
    public final HashSet<Integer> ids = new HashSet<>();
}
