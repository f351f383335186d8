/*
 * Reads a GeofencingRequest back out of a Parcel field by field, and builds arrays of it for the
 * Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

import strings.StringTable;

public final class GeofencingRequestCreator implements Parcelable.Creator{

    @Override
    public final Object createFromParcel(Parcel parcel2){
        int i = SafeParcelReader.B(parcel2);
        // Fields absent from the parcel keep these defaults: a null list, a null context
        // attribution tag, trigger 0, and the tag taken from the string table.
        ArrayList geofences = null ;
        String contextAttributionTag = null;
        int initialTrigger = 0;
        String tag = StringTable.get(5181) ;

        // Each field header carries an id: 1 is the geofence list, 2 the initial trigger, 3 the
        // tag and 4 the context attribution tag. Headers with any other id are handed to A.
        while (parcel2.dataPosition() < i){
            int header = SafeParcelReader.s(parcel2);

            switch (SafeParcelReader.m(header)) {
                case 1:
                    geofences = SafeParcelReader.k(parcel2, header, ParcelableGeofence.CREATOR);
                    break;
                case 2:
                    initialTrigger = SafeParcelReader.u(parcel2,header);
                    break;
                case 3:
                    tag = SafeParcelReader.f(parcel2,header);
                    break;
                case 4:
                    contextAttributionTag = SafeParcelReader.f(parcel2,header);
                    break;
                default:
                    SafeParcelReader.A(parcel2,header);
                    break;
            }
        }
        SafeParcelReader.l(parcel2, i);
        return new GeofencingRequest(geofences, initialTrigger, tag, contextAttributionTag);
    }
    @Override
    public final Object[] newArray(int size){
        return new GeofencingRequest[size];
    }
}
