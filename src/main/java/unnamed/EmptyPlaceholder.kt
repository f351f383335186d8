/*
 * Parcelable Notification with no content of its own, so a single shared EMPTY instance stands for
 * every copy.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class EmptyPlaceholder : Notification() {

    override fun describeContents(): Int {
        return 0
    }

    // The parcel only carries a marker value; reading always yields the shared instance.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        val EMPTY = EmptyPlaceholder()

        @JvmField
        val CREATOR: Parcelable.Creator<EmptyPlaceholder> = EmptyPlaceholderCreator()
    }

    class EmptyPlaceholderCreator : Parcelable.Creator<EmptyPlaceholder> {
        override fun createFromParcel(parcel: Parcel): EmptyPlaceholder {
            // Consumes the marker int so the parcel position matches what writeToParcel wrote.
            parcel.readInt()
            return EMPTY
        }

        override fun newArray(size: Int): Array<EmptyPlaceholder?> {
            return arrayOfNulls(size)
        }
    }
}
