// Stand-in for Compose's TileMode to the platform's (toAndroidTileMode).
package unnamed;

import android.graphics.Shader;

public final class TileModes {
    private TileModes() {
    }

    // Compose's TileMode ids: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal (a platform mode since API 31).
    public static Shader.TileMode toAndroidTileMode(int tileMode) {
        Shader.TileMode[] modes = Shader.TileMode.values();
        return tileMode >= 0 && tileMode < modes.length ? modes[tileMode] : Shader.TileMode.CLAMP;
    }
}
