// Stand-in for Compose's rectangle-like shapes, one kind byte each.
package unnamed;

public final class ClipShape extends Shape {
    // The scroll modifier's clips to its axis (kinds 0 and 1); kind 2 is the plain rectangle.
    public static final ClipShape VERTICAL_CLIP = new ClipShape((byte) 0);
    public static final ClipShape HORIZONTAL_CLIP = new ClipShape((byte) 1);
    public final byte kind;

    public ClipShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 2 ? "rectangle" : kind == 0 ? "verticalClip" : "horizontalClip";
    }
}
