package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator class serving six parcelable types, chosen by kind.
 */
public final class d2 implements Parcelable.Creator {
    public final byte kind;

    public d2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        if (kind == 0) {
            // Reads the int code first, then a presence flag; a zero flag means no Intent follows.
            int code = parcel.readInt();
            Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new e2(intent, code);
        } else if (kind == 1) {
            return new j80(parcel);
        } else if (kind == 2) {
            return new ParcelImpl(parcel);
        } else if (kind == 3) {
            return new st0(parcel.readFloat());
        } else {
            if (kind == 4) {
                return new tt0(parcel.readInt());
            }
            return new ut0(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        int kind = this.kind;
        if (kind == 0) {
            return new e2[i];
        }
        if (kind == 1) {
            return new j80[i];
        }
        return kind != 2 ? kind != 3 ? kind != 4 ? new ut0[i] : new tt0[i] : new st0[i] : new ParcelImpl[i];
    }
}
