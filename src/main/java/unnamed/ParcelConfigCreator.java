/*
 * Rebuilds a ParcelConfig from a parcel by walking its tagged fields up to the end position read
 * first, keeping defaults for any field that is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelConfigCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        final int validateObjectHeader = SafeParcelReader.B(parcel);
        // Defaults apply when an id is missing: both counts start at 1 and both intervals at -1.
        int maximumNumberOfConcurrentNetworkLoads = 1;
        int initialLogSamplingRate = 1;
        long minimumNetworkLogInterval = -1;
        long minimumEventLogInterval = -1;

        while (parcel.dataPosition() < validateObjectHeader)
        {
            final int header = SafeParcelReader.s(parcel);

            // Ids 1 and 2 land in the int fields and 3 and 4 in the long fields; any other id is
            // handed to A together with its header.
            final int fieldId = SafeParcelReader.getFieldId(header);
            // A repeated id overwrites the earlier value, so the last occurrence wins.
            if (fieldId == 1)
            {
                maximumNumberOfConcurrentNetworkLoads = SafeParcelReader.u(parcel, header);
            }
            else if (fieldId == 2)
            {
                initialLogSamplingRate = SafeParcelReader.u(parcel, header);
            }
            else if (fieldId == 3)
            {
                minimumNetworkLogInterval = SafeParcelReader.w(parcel, header);
            }
            else if (fieldId == 4)
            {
                minimumEventLogInterval = SafeParcelReader.w(parcel, header);
            }
            else
            {
                SafeParcelReader.A(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, validateObjectHeader);
        return new ParcelConfig(maximumNumberOfConcurrentNetworkLoads, initialLogSamplingRate, minimumNetworkLogInterval, minimumEventLogInterval);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Returns an array of the given size whose slots are all null.
        return new ParcelConfig[size];
    }
}
