// Stand-in for the obfuscated name the level screens give compose's fillMaxHeight modifier: b fills the height.
package unnamed;

public final class r71 {
    public static final Modifier b = new UiElement("fillHeight", 1.0F);

    private r71() {
    }
}
