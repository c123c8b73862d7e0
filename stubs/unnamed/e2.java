// Stand-in for the obfuscated ActivityResult of the library copy's parcel creators (its data and result code).
package unnamed;

import android.content.Intent;

public final class e2 {
    public final Intent data;
    public final int resultCode;

    public e2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
