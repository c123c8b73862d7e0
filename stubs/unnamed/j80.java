// Stand-in for an obfuscated parcelable of the library copy's parcel creators, read whole from its parcel.
package unnamed;

import android.os.Parcel;

public final class j80 {
    public final Parcel parcel;

    public j80(Parcel parcel) {
        this.parcel = parcel;
    }
}
