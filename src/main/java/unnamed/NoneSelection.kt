/*
 * Represents the empty selection as a single Parcelable object whose parcel form is one int,
 * restored as the same object.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

object NoneSelection : Selection(null), Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(1)
  }

  @JvmField
  val CREATOR: Parcelable.Creator<NoneSelection> = NoneSelectionCreator()

  class NoneSelectionCreator : Parcelable.Creator<NoneSelection> {
    override fun createFromParcel(parcel: Parcel): NoneSelection {
      // The int is read only to consume what writeToParcel wrote; its value is ignored.
      parcel.readInt()
      return NoneSelection
    }

    override fun newArray(size: Int): Array<NoneSelection?> {
      return arrayOfNulls(size)
    }
  }
}
