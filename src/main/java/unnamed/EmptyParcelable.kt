/*
 * Parcels a singleton notification by writing one marker int; reading consumes that int and
 * returns the same object, so no state crosses the parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

object EmptyParcelable : Notification() {

    @JvmField val CREATOR: Parcelable.Creator<EmptyParcelable> = EmptyParcelableCreator()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class EmptyParcelableCreator : Parcelable.Creator<EmptyParcelable> {
        override fun createFromParcel(source: Parcel): EmptyParcelable {
            // The read keeps the parcel position aligned with the single int that writeToParcel
            // writes.
            source.readInt()
            return EmptyParcelable
        }

        override fun newArray(size: Int): Array<EmptyParcelable?> {
            return arrayOfNulls(size)
        }
    }

}
