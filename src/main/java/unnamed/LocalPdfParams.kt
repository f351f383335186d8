/*
 * Parcelable value carrying a PDF title and file path, with equality and hashing over both fields.
 * writeToParcel and the creator must keep the same order, title then filePath, or the values come
 * back swapped.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class LocalPdfParams(val title: String, val filePath: String) : ParcelableMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalPdfParams) return false

        if (title != other.title) return false
        if (filePath != other.filePath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // The hash is 31 times title's hash plus filePath's hash.
        result = 31 * result + filePath.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalPdfParams(title=$title, filePath=$filePath)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(filePath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalPdfParams> = LocalPdfParamsCreator()
    }

    class LocalPdfParamsCreator : Parcelable.Creator<LocalPdfParams> {

        override fun createFromParcel(parcel: Parcel): LocalPdfParams {
            // The non-null assertions throw a NullPointerException if a null is read where a
            // string was expected, since both properties are non-null.
            val title = parcel.readString()!!
            val filePath = parcel.readString()!!
            return LocalPdfParams(
                title = title,
                filePath = filePath
            )
        }

        override fun newArray(size: Int): Array<LocalPdfParams?> {
            return arrayOfNulls(size)
        }
    }

}
