/*
 * Carries a feedback title, link and view name as Parcelable data. A parcel is read in the order
 * it was written, so writeToParcel and ParcelCreator must both keep the order title, then link,
 * then viewName.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class FeedbackParams constructor(
    val title: String,
    val link: String,
    val viewName: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(title)
        out.writeString(link)
        out.writeString(viewName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackParams> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<FeedbackParams> {
        override fun createFromParcel(source: Parcel): FeedbackParams {
            return FeedbackParams(
                title = source.readString()!!,
                link = source.readString()!!,
                viewName = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FeedbackParams?> {
            return arrayOfNulls(size = size)
        }
    }
}
