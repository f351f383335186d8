/*
 * Rebuilds a LocationAvailability from a Parcel for the Parcelable framework. createFromParcel
 * loops while parcel.dataPosition() is below end, and a switch on each header picks which local
 * the read fills, then builds the object from those locals.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        long timestamp = 0;
        LocationStatus[] statuses = null;
        // Defaults reach the constructor when no matching case runs: status 1000, firstStatus and
        // secondStatus 1, timestamp 0, statuses null, flag false.
        int status = 1000;
        boolean flag = false;
        int firstStatus = 1;
        int secondStatus = 1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.m(header)) {
                case 1:
                    firstStatus = SafeParcelReader.u(parcel, header);
                    break;
                case 2:
                    secondStatus = SafeParcelReader.u(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.w(parcel, header);
                    break;
                case 4:
                    status = SafeParcelReader.u(parcel, header);
                    break;
                case 5:
                    statuses = SafeParcelReader.j(parcel, header, LocationStatus.CREATOR);
                    break;
                case 6:
                    flag = SafeParcelReader.n(parcel, header);
                    break;
                default:
                    SafeParcelReader.A(parcel, header);
                    break;
            }
        }
        SafeParcelReader.l(parcel, end);
        // Constructor order differs from case order: the case-4 value comes first, then the values
        // from cases 1, 2, 3, 5 and 6.
        return new LocationAvailability(status, firstStatus, secondStatus, timestamp, statuses, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as LocationAvailability[] although declared Object[], with every slot null.
        return new LocationAvailability[size];
    }
}
