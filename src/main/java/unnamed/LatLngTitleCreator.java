/*
 * Rebuilds a LatLngTitle from a safe-parcel encoding by reading tagged fields up to the object's
 * end position and passing them to its constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngTitleCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String title = null;
      String description = null;
      LatLng latLng = null;
      // Field 2 is the LatLng, 3 is the title and 4 is the description. Other ids are skipped,
      // absent fields stay null, and a repeated id keeps its last value.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  description = SafeParcelReader.createString(parcel, header);
               }
            } else {
               title = SafeParcelReader.createString(parcel, header);
            }
         } else {
            latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
         }
      }

      // Throws if reading did not stop exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LatLngTitle(latLng, title, description);
   }

   @Override
   public final Object[] newArray(int size) {
      return new LatLngTitle[size];
   }
}
