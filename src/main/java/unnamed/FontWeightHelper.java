/*
 * Returns the system font weight adjustment from the context's current resource configuration, a
 * Configuration field available from API level 31.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class FontWeightHelper {
    public static final FontWeightHelper INSTANCE;

    static {
        INSTANCE = new FontWeightHelper();
    }

    public final int getFontWeightAdjustment(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.fontWeightAdjustment;
    }
}
