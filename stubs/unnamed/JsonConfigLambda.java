// Stand-in for the compiled Json { } builder blocks of the backup format.
package unnamed;

import kotlin.Unit;

public final class JsonConfigLambda implements Transform {
    public final byte tag;

    public JsonConfigLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        EncodingOptions options = (EncodingOptions) arg;
        switch (tag) {
            case 10:
                // Export writes every field, so a backup holds the whole profile.
                options.encodeDefaults = true;
                break;
            default:
                // Import accepts a backup from a newer version that has fields this one lacks.
                options.ignoreUnknownKeys = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
