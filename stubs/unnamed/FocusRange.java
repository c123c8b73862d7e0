// Stand-in for kotlin's Ref.ObjectRef as the beyond-bounds walk uses it (its element field).
package unnamed;

public final class FocusRange {
    public Object element;
}
