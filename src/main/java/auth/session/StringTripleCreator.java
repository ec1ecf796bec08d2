/*
 * Rebuilds a StringTriple from a Parcel in SafeParcel layout. It reads field headers until
 * reaching the end offset given by SafeParcelReader.q, keeps string fields 1, 2 and 3, and skips
 * any other field; fields that are absent stay null.
 */
package auth.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field number is the low 16 bits of the header, while the full header is still
            // passed to each reader call.
            char fieldId = (char) header;
            if (fieldId == 1) {
                first = SafeParcelReader.d(parcel, header);
            } else if (fieldId == 2) {
                second = SafeParcelReader.d(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.p(parcel, header);
            } else {
                third = SafeParcelReader.d(parcel, header);
            }
        }
        SafeParcelReader.h(parcel, end);
        return new StringTriple(first, second, third);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringTriple[i];
    }
}
