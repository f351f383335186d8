/*
 * Rebuilds a StatusParcelable from a Parcel. It loops while the parcel position is below the end
 * value, and each header's field id picks which of four locals is filled. Any other id goes to a
 * separate SafeParcelReader call before the end position is checked and the object is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator4 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.B(parcel);
    // Fields missing from the parcel keep these defaults: 0 for the int and null for each string.
    int field1 = 0;
    String field2 = null;
    String field3 = null;
    String field4 = null;

    while(parcel.dataPosition() < end) {
      int header = SafeParcelReader.s(parcel);
      switch(SafeParcelReader.m(header)) {
      // Ids 1 to 4 fill the int and the three strings, which go to the StatusParcelable
      // constructor in that order.
      case 1:
        field1 = SafeParcelReader.u(parcel, header);
        break;
      case 2:
        field2 = SafeParcelReader.f(parcel, header);
        break;
      case 3:
        field3 = SafeParcelReader.f(parcel, header);
        break;
      case 4:
        field4 = SafeParcelReader.f(parcel, header);
        break;
      default:
        SafeParcelReader.A(parcel, header);
      }
    }

    SafeParcelReader.l(parcel, end);
    return new StatusParcelable(field1, field2, field3, field4);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array of the requested length, filled with nulls.
    return new StatusParcelable[size];
  }
}
