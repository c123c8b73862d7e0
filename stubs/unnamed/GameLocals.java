// Stand-in for Material3's LocalTypography: nothing provides one, so every read gets the default type scale.
package unnamed;

public final class GameLocals {
    public static final LocalProvider LOCAL_THEME = new LocalProvider(new DefaultTheme(), (byte) 1);

    private GameLocals() {
    }

    static final class DefaultTheme implements ValueProvider {
        @Override
        public Object provide() {
            return Theme.DEFAULT;
        }
    }
}
