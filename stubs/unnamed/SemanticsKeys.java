// Stand-in for Compose's SemanticsProperties the code reads and writes, each with its merge policy.
package unnamed;

import java.util.List;

public final class SemanticsKeys {
    public static final SemanticsKey<List<String>> CONTENT_DESCRIPTION = new SemanticsKey<>("ContentDescription", new SemanticsMergeFunction((byte) 6));
    public static final SemanticsKey<Float> TRAVERSAL_INDEX = new SemanticsKey<>("TraversalIndex", new SemanticsMergeFunction((byte) 0));
    public static final SemanticsKey<Boolean> IS_TRAVERSAL_GROUP = new SemanticsKey<>("IsTraversalGroup", new SemanticsMergeFunction((byte) 14));
    public static final SemanticsKey<Object> ON_AUTOFILL_TEXT = new SemanticsKey<>("OnAutofillText", new SemanticsMergeFunction((byte) 14));
    public static final SemanticsKey<Object> unitKey = new SemanticsKey<>("Heading", new SemanticsMergeFunction((byte) 5));
    public static final SemanticsKey<Object> PROPERTY_KEY = new SemanticsKey<>("Role", new SemanticsMergeFunction((byte) 14));

    private SemanticsKeys() {
    }
}
