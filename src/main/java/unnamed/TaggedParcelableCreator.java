/*
 * Rebuilds a TaggedParcelable from a SafeParcel-encoded Parcel. Fields 1 and 2 are read as strings
 * and field 3 as an int, unknown ids are skipped, and the values reach the constructor in the
 * order first, second, int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TaggedParcelableCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    // Absent fields stay null for the strings and 0 for the int; a repeated id keeps its last
    // value.
    String first = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int intValue = 0;
    String second = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            intValue = SafeParcelReader.readInt(parcel, header);
          }
        } else {
          second = SafeParcelReader.createString(parcel, header);
        }
      } else {
        first = SafeParcelReader.createString(parcel, header);
      }
    }
    // Fails unless reading stopped exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new TaggedParcelable(first, second, intValue);
  }

  public final Object[] newArray(int i) {
    return new TaggedParcelable[i];
  }
}
