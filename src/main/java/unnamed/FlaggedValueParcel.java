/*
 * Immutable pair of a flag and a count that writes itself into a Parcel in the safe-parcel layout,
 * with the flag as field 1 and the count as field 2 inside one object header. CREATOR handles
 * reading it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class FlaggedValueParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<FlaggedValueParcel> CREATOR = new FlaggedValueParcelCreator();
   public final boolean enabled;
   public final int count;

   public FlaggedValueParcel(boolean enabled, int count) {
      this.enabled = enabled;
      this.count = count;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public int getCount() {
      return this.count;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeBoolean(parcel, 1, this.isEnabled());
      SafeParcelWriter.writeInt(parcel, 2, this.getCount());
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
