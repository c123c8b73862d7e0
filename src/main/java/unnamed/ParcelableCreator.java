/*
 * One Parcelable creator serves six types, chosen by the kind byte: 0 is activity result, 1 intent
 * sender request, 2 parcel impl, 3 float state, 4 int state, and any other value long state.
 * createFromParcel and newArray branch on the same kind, so each creator builds and makes arrays
 * of a single type.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        if (kind == 0) {
            // The result code is read first, then a flag int. A flag of 0 means no intent;
            // otherwise the intent follows in the parcel.
            int code = parcel.readInt();
            Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new ActivityResult(intent, code);
        } else if (kind == 1) {
            return new IntentSenderRequest(parcel);
        } else if (kind == 2) {
            return new ParcelImpl(parcel);
        } else if (kind == 3) {
            return new ParcelableSnapshotMutableFloatState(parcel.readFloat());
        } else {
            if (kind == 4) {
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            }
            // Every kind other than 0 to 4 reads a long.
            return new ParcelableSnapshotMutableLongState(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        int kind = this.kind;
        if (kind == 0) {
            return new ActivityResult[size];
        }
        if (kind == 1) {
            return new IntentSenderRequest[size];
        }
        return kind != 2 ? kind != 3 ? kind != 4 ? new ParcelableSnapshotMutableLongState[size] : new ParcelableSnapshotMutableIntState[size] : new ParcelableSnapshotMutableFloatState[size] : new ParcelImpl[size];
    }
}
