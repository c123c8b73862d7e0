package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * The semantics block that gives a node its content description. tag tells the merged call sites
 * apart: 1 the sheet's drag handle, 2 a pad button, 3 the stars, 7 the district tower and the
 * sheet's close button.
 */
public final class DescriptionLambda implements Transform {
    public final String description;
    public final byte tag;

    public DescriptionLambda(String description, byte tag) {
        this.description = description;
        this.tag = tag;
    }

    /**
     * Replaces any description already set with a one-element list; tag is not read here.
     */
    @Override
    public final Object invoke(Object config) {
        ((SemanticsConfig) config).set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(this.description));
        return Unit.INSTANCE;
    }
}
