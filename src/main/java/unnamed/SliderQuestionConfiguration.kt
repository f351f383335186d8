/*
 * Parcelable holder for a slider question's two end labels, its maximum rating and its current
 * value. Parcel reads are positional, so writeToParcel and the creator must keep the same order:
 * two strings, then two ints.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class SliderQuestionConfiguration(
    val leftTextForSlider: String,
    val rightTextForSlider: String,
    val maxSliderRating: Int,
    val currentSliderValue: Int
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(leftTextForSlider)
            writeString(rightTextForSlider)
            writeInt(maxSliderRating)
            writeInt(currentSliderValue)
        }
    }

    override fun describeContents(): Int {
        // Zero reports that no special objects, such as file descriptors, are written.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<SliderQuestionConfiguration> = SliderQuestionCreator()
    }

    class SliderQuestionCreator: Parcelable.Creator<SliderQuestionConfiguration> {

        override fun createFromParcel(source: Parcel): SliderQuestionConfiguration {
            return source.let {
                // The labels are non-null properties, so a parcel produced by writeToParcel always
                // satisfies these !! reads.
                SliderQuestionConfiguration(
                    it.readString()!!,
                    it.readString()!!,
                    it.readInt(),
                    it.readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<SliderQuestionConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
