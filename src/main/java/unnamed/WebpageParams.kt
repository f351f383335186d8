/*
 * Parcelable pair of a title and a link.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class WebpageParams(val title: String, val link: String) : ParcelableParams {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(title)
            writeString(link)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebpageParams> {
        override fun createFromParcel(`in`: Parcel): WebpageParams {
            // Reads the fields in the order writeToParcel writes them, title then link. The !!
            // makes a null string in the parcel throw.
            return WebpageParams(`in`.readString()!!, `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<WebpageParams?> {
            return arrayOfNulls(size)
        }
    }
}
