/*
 * Compose mutable long state that can be written into an Android Parcel. writeToParcel stores only
 * the current longValue, and CREATOR rebuilds a new state from that single long.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.SnapshotMutableLongStateImpl

@SuppressLint("BanParcelableUsage")
class ParcelableLongState(value: Long) : SnapshotMutableLongStateImpl(value), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(longValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableLongState> = object : Parcelable.Creator<ParcelableLongState> {
            override fun createFromParcel(parcel: Parcel) = ParcelableLongState(parcel.readLong())

            override fun newArray(size: Int): Array<ParcelableLongState?> = arrayOfNulls(size)
        }
    }
}
