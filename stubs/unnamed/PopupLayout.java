// Stand-in for compose-ui's PopupLayout as the popup content reads it: whether the popup's position is known yet.
package unnamed;

public final class PopupLayout {
    public boolean canCalculatePosition;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
