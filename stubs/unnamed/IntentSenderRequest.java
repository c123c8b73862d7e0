// Stand-in for the parcelable beside ActivityResult among the library copy's parcel creators (androidx.activity's IntentSenderRequest), read whole from its parcel.
package unnamed;

import android.os.Parcel;

public final class IntentSenderRequest {
    public final Parcel parcel;

    public IntentSenderRequest(Parcel parcel) {
        this.parcel = parcel;
    }
}
