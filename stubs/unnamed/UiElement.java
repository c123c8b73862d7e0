// Stand-in for the Compose modifier elements the screens only need recorded (size, padding, click, clip, scroll, text, icon, switch, draw): a kind and its arguments.
package unnamed;

import java.util.Arrays;

public final class UiElement extends Modifier {
    public final String kind;
    public final Object[] args;

    public UiElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
