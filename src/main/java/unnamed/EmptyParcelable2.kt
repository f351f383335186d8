/*
 * Singleton Notification that writes a single int marker to a Parcel and always unparcels back to
 * this same object, so identity survives a round trip.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public object EmptyParcelable2 : Notification() {

  @JvmField
  public val CREATOR: Parcelable.Creator<EmptyParcelable2> = ParcelCreator()

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  public class ParcelCreator : Parcelable.Creator<EmptyParcelable2> {
    public override fun createFromParcel(parcel: Parcel) : EmptyParcelable2 {
      // The marker is read only to move past it in the parcel; its value is ignored.
      parcel.readInt()
      return EmptyParcelable2
    }

    public override fun newArray(size: Int): kotlin.Array<out EmptyParcelable2?> = arrayOfNulls(size)
  }
}
