/*
 * Carries two question ids and three texts between Android components by writing them to a Parcel
 * and reading them back.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CombinedQuestionConfiguration(
    val firstQuestionId: Int,
    val secondQuestionId: Int,
    val positiveRatingText: String,
    val negativeRatingText: String,
    val toggleTextView: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order. createFromParcel must read them back in exactly
     * this order and with the same types, or values shift into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(firstQuestionId)
            writeInt(secondQuestionId)
            writeString(positiveRatingText)
            writeString(negativeRatingText)
            writeString(toggleTextView)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CombinedQuestionConfiguration> {
            // The !! makes unparceling throw if any of the three strings comes back null.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                CombinedQuestionConfiguration(
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int): Array<CombinedQuestionConfiguration?> = arrayOfNulls(size)
        }
    }
}
