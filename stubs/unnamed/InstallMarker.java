// Stand-in for androidx.profileinstaller's ProfileVerifier write step: it records whether this install wrote a profile.
package unnamed;

import android.content.Context;

public final class InstallMarker {
    private InstallMarker() {
    }

    // Nothing in the app reads the verification result back, so there is nothing to keep.
    public static void mark(Context context, boolean written) {
    }
}
