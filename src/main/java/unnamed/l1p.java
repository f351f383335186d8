/*
 * Parcelable holder for a single boolean d, with equals and hashCode based on d alone.
 * writeToParcel writes d as field 1 between r1i.a and r1i.b, which receives the start value r1i.a
 * returned. CREATOR (w1p) rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class l1p extends a7 {
   public static final Parcelable.Creator<l1p> CREATOR = new w1p();
   public boolean d;

   public l1p() {
   }

   public l1p(boolean d) {
      this.d = d;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof l1p) {
         l1p that = (l1p) other;
         return evd.a(d, that.d);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return evd.b(d);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = r1i.a(parcel);
      r1i.d(parcel, 1, d);
      r1i.b(parcel, start);
   }
}
