/*
 * A Compose snapshot float state that can be parceled. writeToParcel stores one float and CREATOR
 * builds a new state from it, so only that single value crosses the parcel.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.SnapshotMutableFloatStateImpl

@SuppressLint("BanParcelableUsage")
class SnapshotFloatState(value : Float) : SnapshotMutableFloatStateImpl(
    value
), Parcelable {
    override fun describeContents(): Int {
        // Zero, because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This must stay the only write, matching the single readFloat in createFromParcel.
        parcel.writeFloat(this.a())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SnapshotFloatState> = object : Parcelable.Creator<SnapshotFloatState> {
            override fun createFromParcel(parcel: Parcel): SnapshotFloatState {
                return SnapshotFloatState(parcel.readFloat())
            }

            override fun newArray(size: Int): Array<SnapshotFloatState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
