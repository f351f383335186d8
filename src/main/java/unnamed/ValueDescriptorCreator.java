/*
 * Parcelable creator that rebuilds a ParcelableRecord from a Parcel in SafeParcel format. It reads
 * field headers until it reaches the object's end position. Field ids 2 and 3 are read as strings,
 * id 4 as an int, and any other id is skipped. The two strings and the int are then passed to the
 * record's constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueDescriptorCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // A field missing from the parcel keeps its default here, 0 for the int and null for either
    // string.
    int intValue = 0;
    String firstValue = null;
    String secondValue = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 2) {
        if (fieldId != 3) {
          if (fieldId != 4) {
            // Skipping keeps the read position in step when a parcel carries ids this reader does
            // not know.
            SafeParcelReader.skipUnknownField(parcel, header);
            continue;
          }
          intValue = SafeParcelReader.readInt(parcel, header);
          continue;
        }
        secondValue = SafeParcelReader.createString(parcel, header);
        continue;
      }
      firstValue = SafeParcelReader.createString(parcel, header);
    }
    // Checks that reading stopped exactly at the end position taken from the object header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ParcelableRecord(firstValue, secondValue, intValue);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array whose slots are all null, of the requested length.
    return new ParcelableRecord[size];
  }
}
