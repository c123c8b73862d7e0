// Stand-in for an obfuscated facade of library helpers; here Compose's TileMode to the platform's.
package unnamed;

import android.graphics.Shader;

public final class zn {
    private zn() {
    }

    // Compose's TileMode ids: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal (a platform mode since API 31).
    public static Shader.TileMode B(int tileMode) {
        Shader.TileMode[] modes = Shader.TileMode.values();
        return tileMode >= 0 && tileMode < modes.length ? modes[tileMode] : Shader.TileMode.CLAMP;
    }
}
