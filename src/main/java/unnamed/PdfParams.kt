/*
 * Parcelable holder of a title, a link, a header map and a shared file name. writeToParcel and the
 * nested Creator must keep the same field order, because a parcel carries no field names. equals
 * and hashCode cover all four fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import retrofit2.http.Header

class PdfParams(
    val title: String,
    val link: String,
    val headers: Map<String, String>,
    val sharedFileName: String,
) : ParcelableMarker {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PdfParams> = Creator()
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(title)
        out.writeString(link)
        // The count goes first so the reader knows how many key and value pairs follow. Example:
        // headers {"K": "V"} writes title, link, 1, "K", "V", then sharedFileName.
        out.writeInt(headers.size)
        headers.forEach { entry ->
            out.writeString(entry.key)
            out.writeString(entry.value)
        }
        out.writeString(sharedFileName)
    }

    override fun toString(): String {
        return "PdfParams(title=$title, link=$link, headers=$headers, sharedFileName=$sharedFileName)"
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + sharedFileName.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PdfParams) return false

        if (title != other.title) return false
        if (link != other.link) return false
        // Map equality ignores entry order, so two maps with the same pairs in a different order
        // are equal.
        if (headers != other.headers) return false
        if (sharedFileName != other.sharedFileName) return false

        return true
    }

    class Creator : Parcelable.Creator<PdfParams> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(
            parcel: Parcel,
        ): PdfParams {
            // !! throws NullPointerException if the parcel holds null at this position.
            val title = parcel.readString()!!
            val link = parcel.readString()!!

            val headersSize = parcel.readInt()
            // Header entries are read as they were written, nulls included
            val headers = LinkedHashMap<String?, String?>(headersSize)
            // The LinkedHashMap keeps the pairs in written order, and a headersSize of 0 leaves it
            // empty.
            repeat(headersSize) {
                headers.put(parcel.readString(), parcel.readString())
            }

            val sharedFileName = parcel.readString()!!

            return PdfParams(
                title = title,
                link = link,
                headers = headers as Map<String, String>,
                sharedFileName = sharedFileName,
            )
        }

        override fun newArray(size: Int): Array<PdfParams?> = arrayOfNulls(size = size)
    }
}
