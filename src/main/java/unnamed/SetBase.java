/*
 * An AbstractSet base whose subclasses supply the element count through getSize, which size()
 * returns unchanged.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class SetBase extends AbstractSet implements Set, KMappedMarker {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
