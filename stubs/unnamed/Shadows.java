// Stand-in for compose-ui's Modifier.shadow: the headless tree records the elevation and shape, it draws no shadow.
package unnamed;

public final class Shadows {
    private Shadows() {
    }

    public static Modifier shadow(Modifier modifier, float ambientAlpha, float spotAlpha, float clip, float elevation, Shape shape, int defaults) {
        return modifier.then(new UiElement("shadow", elevation, shape));
    }
}
