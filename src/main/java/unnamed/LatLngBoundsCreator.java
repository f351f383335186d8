/*
 * Rebuilds a SelectedArea from a Parcel in SafeParcel format. createFromParcel reads field headers
 * until the end position given by the object header, keeps the last value seen for each id from 2
 * to 6, and skips all other ids. It then checks that reading stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator
        implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel stay null and are passed to SelectedArea as null.
        LatLng latlng = null;
        LatLng latlng1 = null;
        LatLng latlng2 = null;
        LatLng latlng3 = null;
        LatLngBounds latlngbounds = null;
        while (parcel.dataPosition() < i)
        {
            int j;
            int k;
            j = SafeParcelReader.readHeader(parcel);
            k = SafeParcelReader.getFieldId(j);
            switch (k)
            {
            // Unknown ids are skipped by their header's length, so a parcel carrying extra fields
            // still reads.
            default:
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2:
                latlng3 = (LatLng)SafeParcelReader.createParcelable(parcel, j, LatLng.CREATOR);
                break;

            case 3:
                latlng2 = (LatLng)SafeParcelReader.createParcelable(parcel, j, LatLng.CREATOR);
                break;

            case 4:
                latlng1 = (LatLng)SafeParcelReader.createParcelable(parcel, j, LatLng.CREATOR);
                break;

            case 5:
                latlng = (LatLng)SafeParcelReader.createParcelable(parcel, j, LatLng.CREATOR);
                break;

            case 6:
                latlngbounds = (LatLngBounds)SafeParcelReader.createParcelable(parcel, j, LatLngBounds.CREATOR);
                break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, i);
        // Constructor order is the LatLngs of fields 2, 3, 4 and 5, then the bounds of field 6.
        return new SelectedArea(latlng3, latlng2, latlng1, latlng, latlngbounds);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Declared as Object[], but the runtime array type is SelectedArea[].
        return new SelectedArea[i];
    }
}
