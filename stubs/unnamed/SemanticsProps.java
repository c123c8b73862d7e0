// Stand-in for Compose's SemanticsActions as the library copy checks them: a click and a long click.
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey<Object> PRIMARY_ACTION = new SemanticsKey<>("OnClick");
    public static final SemanticsKey<Object> SECONDARY_ACTION = new SemanticsKey<>("OnLongClick");

    private SemanticsProps() {
    }
}
