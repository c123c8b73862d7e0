// Stand-in for Compose's semantics Role (0 Button, 2 Switch).
package unnamed;

public final class ColorProp {
    public final int value;

    public ColorProp(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorProp && ((ColorProp) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Compose also names the other roles, such as Checkbox.
        return value == 0 ? "Button" : value == 2 ? "Switch" : "Role(" + value + ")";
    }
}
