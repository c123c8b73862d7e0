// Stand-in for Material3's Surface: a node with the shaped background and the content inside it.
package unnamed;

public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    /**
     * contentColor and elevation are ignored, while Material3's Surface provides the content
     * colour to its content and draws a shadow.
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        LocalMap locals = composer.localMap();
        composer.startReusableNode();
        if (composer.inserting)
            composer.createNode();
        else
            composer.useNode();
        Updater.set(Globals.SET_MEASURE_POLICY, composer, Layouts.boxMeasurePolicy(Globals.TOP_START, true));
        Updater.set(Globals.SET_LOCAL_MAP, composer, locals);
        Updater.set(Globals.SET_KEY_HASH, composer, hashCode);
        Updater.init(composer);
        Updater.set(Globals.SET_MODIFIER, composer, modifier.then(new BackgroundModifier(color, shape)));
        content.invoke(composer, 0);
        composer.endNode(true);
        composer.endGroup(false);
    }
}
