/*
 * Immutable set of five contact strings and two ContactEntry parcelables that writes itself in the
 * safe-parcel layout; CREATOR handles reading it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentDetailsParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<PaymentDetailsParcel> CREATOR = new PaymentDetailsParcelCreator();
   public final String name;
   public final String phone;
   public final String email;
   public final String address;
   public final String postalCode;
   public final ContactEntry origin;
   public final ContactEntry destination;

   public PaymentDetailsParcel(String name, String phone, String email, String address, String postalCode, ContactEntry origin, ContactEntry destination) {
      this.name = name;
      this.phone = phone;
      this.email = email;
      this.address = address;
      this.postalCode = postalCode;
      this.origin = origin;
      this.destination = destination;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field ids 1 to 7 follow constructor order inside one object header, and the reader must
      // use the same ids. The false flags make the writer omit a null value rather than write an
      // explicit null.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeString(parcel, 1, this.name, false);
      SafeParcelWriter.writeString(parcel, 2, this.phone, false);
      SafeParcelWriter.writeString(parcel, 3, this.email, false);
      SafeParcelWriter.writeString(parcel, 4, this.address, false);
      SafeParcelWriter.writeString(parcel, 5, this.postalCode, false);
      // flags is passed on so the nested ContactEntry objects are written with the same parcel
      // flags.
      SafeParcelWriter.writeParcelable(parcel, 6, this.origin, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 7, this.destination, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
