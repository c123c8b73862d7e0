// Stand-in for Material3's Icon(ImageVector): a leaf recording the icon and its tint.
package unnamed;

public final class IconOps {
    public static final MeasurePolicy ICON = new MeasurePolicy("icon");

    private IconOps() {
    }

    public static void icon(VectorIcon icon, Modifier modifier, long tint, Composer composer, int changed) {
        composer.startReplaceGroup(-126890956);
        Layouts.leaf(composer, ICON, modifier.then(new UiElement("icon", icon, tint)));
        composer.endGroup(false);
    }
}
