// Stand-in for Compose's SemanticsProperties the code reads and writes.
package unnamed;

import java.util.List;

public final class SemanticsKeys {
    public static final SemanticsKey<List<String>> CONTENT_DESCRIPTION = new SemanticsKey<>("ContentDescription");
    public static final SemanticsKey<Float> TRAVERSAL_INDEX = new SemanticsKey<>("TraversalIndex");
    public static final SemanticsKey<Boolean> IS_TRAVERSAL_GROUP = new SemanticsKey<>("IsTraversalGroup");
    /**
     * Compose keeps OnAutofillText among its SemanticsActions, as an action key, not among
     * SemanticsProperties.
     */
    public static final SemanticsKey<Object> ON_AUTOFILL_TEXT = new SemanticsKey<>("OnAutofillText");
    public static final SemanticsKey<Object> unitKey = new SemanticsKey<>("Heading");
    public static final SemanticsKey<Object> PROPERTY_KEY = new SemanticsKey<>("Role");

    private SemanticsKeys() {
    }
}
