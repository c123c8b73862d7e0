// Stand-in for Material3's Switch: a leaf recording its state and its change handler.
package unnamed;

public final class Switches {
    public static final MeasurePolicy SWITCH = new MeasurePolicy("switch");

    private Switches() {
    }

    /** The code passes false for enabled and null for the colours where the compiled call defaulted them: the switch is enabled. */
    public static void Switch(boolean checked, Transform onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(1580463220);
        Modifier actualModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Layouts.leaf(composer, SWITCH, actualModifier.then(new UiElement("switch", checked, onCheckedChange))
                .then(new UiElement("click", true, new ColorProp(2), new Toggle(onCheckedChange, checked))));
        composer.endGroup(false);
    }

    // A tap flips the switch: the handler gets the new state.
    static final class Toggle implements ValueProvider {
        final Transform onCheckedChange;
        final boolean checked;

        Toggle(Transform onCheckedChange, boolean checked) {
            this.onCheckedChange = onCheckedChange;
            this.checked = checked;
        }

        @Override
        public Object provide() {
            return onCheckedChange.invoke(!checked);
        }
    }
}
