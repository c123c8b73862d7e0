// Stand-in for androidx.versionedparcelable's ParcelImpl, read whole from its parcel.
package unnamed;

import android.os.Parcel;

public final class ParcelImpl {
    public final Parcel parcel;

    public ParcelImpl(Parcel parcel) {
        this.parcel = parcel;
    }
}
