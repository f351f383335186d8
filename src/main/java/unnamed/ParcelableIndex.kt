/*
 * Wraps a single Int so it can pass through a Parcel, with equality based on that Int.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import strings.StringTable

@SuppressLint("BanParcelableUsage")
class ParcelableIndex(
    val index: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equal indexes make equal objects, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParcelableIndex) return false
        return index == other.index
    }

    override fun hashCode(): Int {
        return index.hashCode()
    }

    override fun toString(): String {
        // The text is a string table entry, then the index, then a closing parenthesis.
        return StringTable.get(4225) + index + ")"
    }

    /**
     * Writes only the index, so createFromParcel must read back exactly one Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableIndex> {
            override fun createFromParcel(parcel: Parcel): ParcelableIndex {
                return ParcelableIndex(parcel.readInt())
            }

            override fun newArray(size: Int): Array<ParcelableIndex?> {
                return arrayOfNulls(size)
            }
        }
    }

}
