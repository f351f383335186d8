/*
 * Rebuilds a Scope from a Parcel, looping while the parcel position is before end, which comes
 * from SafeParcelReader.B. Each pass reads a value s and branches on m(s): 1 sets the int given to
 * Scope, 2 sets the string, and any other value goes to A. If neither branch runs, the Scope gets
 * 0 and null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.B(parcel);
    String str = null;
    int i = 0;
    while (parcel.dataPosition() < end) {
      int s = SafeParcelReader.s(parcel);
      int m = SafeParcelReader.m(s);
      if (m == 1) {
        i = SafeParcelReader.u(parcel, s);
      } else if (m != 2) {
        SafeParcelReader.A(parcel, s);
      } else {
        str = SafeParcelReader.f(parcel, s);
      }
    }
    SafeParcelReader.l(parcel, end);
    return new Scope(i, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new Scope[i];
  }
}
