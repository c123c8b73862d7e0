// Stand-in for androidx.profileinstaller's DeviceProfileWriter: the profile version this release reads, the loaded and transcoded data, and where it goes.
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileSession {
    public final AssetManager assets;
    public final Executor executor;
    public final ResultCallback callback;
    public final String apkName;
    public final File destFile;
    public final byte[] profileVersion;
    public boolean supportsAot;
    public ProfileEntry[] profileEntries;
    public byte[] aotBytes;

    public ProfileSession(AssetManager assets, Executor executor, ResultCallback callback, String apkName, File destFile) {
        this.assets = assets;
        this.executor = executor;
        this.callback = callback;
        this.apkName = apkName;
        this.destFile = destFile;
        this.profileVersion = versionFor(Build.VERSION.SDK_INT);
    }

    // ART's profile format version per release; releases outside the known range get none.
    private static byte[] versionFor(int sdk) {
        String version;
        if (sdk >= 31 && sdk <= 34) {
            version = "015";
        } else if (sdk >= 28 && sdk <= 30) {
            version = "010";
        } else if (sdk == 27) {
            version = "009";
        } else if (sdk == 26) {
            version = "005";
        } else if (sdk == 24 || sdk == 25) {
            version = "001";
        } else {
            return null;
        }
        return new byte[] {(byte) version.charAt(0), (byte) version.charAt(1), (byte) version.charAt(2), 0};
    }

    public void reportResult(int code, Object data) {
        executor.execute(() -> callback.result(code, data));
    }

    public FileInputStream openAsset(AssetManager assets, String name) throws IOException {
        // Here a missing or compressed asset throws FileNotFoundException, while the library
        // catches it and returns null.
        return assets.openFd(name).createInputStream();
    }
}
