/*
 * A stateless Parcelable whose every unparcelled value is the shared EMPTY instance.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableUnit : Notification() {

    override fun describeContents(): Int = 0

    /**
     * This single int must stay paired with the one readInt in createFromParcel. Otherwise
     * anything written after it in the same parcel would be read at the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val EMPTY: ParcelableUnit = ParcelableUnit()

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableUnit>

        init {
            CREATOR = object : Parcelable.Creator<ParcelableUnit> {
                override fun createFromParcel(parcel: Parcel): ParcelableUnit {
                    parcel.readInt()
                    return EMPTY
                }

                override fun newArray(size: Int): Array<ParcelableUnit?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
