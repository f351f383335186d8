/*
 * Carries two immutable notification flags, push and email, and writes them into a Parcel. Reading
 * them back goes through the CREATOR, a PreferencesParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PreferencesParcelable extends ParcelableBase {
   public static final Parcelable.Creator<PreferencesParcelable> CREATOR = new PreferencesParcelableCreator();
   public final boolean allowPush;
   public final boolean allowEmail;

   public PreferencesParcelable(boolean allowPush, boolean allowEmail) {
      this.allowPush = allowPush;
      this.allowEmail = allowEmail;
   }

   @Override
   public final void writeToParcel(Parcel pc, int flags) {
      // The two flags are written as fields 2 and 3 between beginHeader and finishHeader, and
      // finishHeader receives the value that beginHeader returned.
      int header = ParcelWriter.beginHeader(pc);
      ParcelWriter.writeBoolean(pc, 2, this.allowPush);
      ParcelWriter.writeBoolean(pc, 3, this.allowEmail);
      ParcelWriter.finishHeader(pc, header);
   }
}
