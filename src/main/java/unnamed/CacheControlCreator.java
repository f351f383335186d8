/*
 * Rebuilds a CacheControl from a SafeParcel-encoded Parcel: field 1 is read as a long, field 2 as
 * an int, field 3 as a boolean, and any other field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CacheControlCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Defaults when a field is absent: Long.MAX_VALUE, 0 and false. If a field id appears twice,
    // the later value wins.
    long longValue = 0x7fffffffffffffffL;
    int intValue = 0;
    boolean flag = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            flag = SafeParcelReader.readBoolean(parcel, header);
          }
        } else {
          intValue = SafeParcelReader.readInt(parcel, header);
        }
      } else {
        longValue = SafeParcelReader.readLong(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the object's end before the CacheControl is built.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new CacheControl(longValue, intValue, flag);
  }

  public final Object[] newArray(int i) {
    return new CacheControl[i];
  }
}
