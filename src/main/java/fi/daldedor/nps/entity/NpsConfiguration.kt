/*
 * Holds one survey setup (id, questions, optional param, combined and optional slider settings)
 * and flattens it to a Parcel or rebuilds it. writeToParcel and CREATOR must handle fields in the
 * same order, so changing either means changing both.
 */
package fi.daldedor.nps.entity

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

import unnamed.CombinedQuestionConfiguration
import unnamed.NpsQuestion
import unnamed.SliderQuestionConfiguration
import unnamed.emptyString

/**
 * If not given, combinedQuestionConfiguration defaults to zero numbers and three
 * String.emptyString() values, and the slider setting defaults to null.
 */
data class NpsConfiguration(
    val npsId: String,
    val questions: List<NpsQuestion>,
    val param: String? = null,
    val combinedQuestionConfiguration: CombinedQuestionConfiguration = CombinedQuestionConfiguration(
        0,
        0,
        String.emptyString(),
        String.emptyString(),
        String.emptyString()
    ),
    val sliderQuestionConfiguration: SliderQuestionConfiguration? = null
) : Serializable, Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<NpsConfiguration> {
            // Reads in write order: id, question count, that many questions, param, combined
            // settings, then a flag for the slider.
            override fun createFromParcel(source: Parcel) = NpsConfiguration(
                source.readString()!!,
                List(source.readInt()) { NpsQuestion.CREATOR.createFromParcel(source) },
                source.readString(),
                CombinedQuestionConfiguration.CREATOR.createFromParcel(source),
                if (source.readInt() != 0) {
                    SliderQuestionConfiguration.CREATOR.createFromParcel(source)
                } else {
                    null
                }
            )

            override fun newArray(size: Int): Array<NpsConfiguration?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(npsId)
            // The count goes first so the reader knows how many questions to rebuild, e.g. 3
            // writes 3 and then three questions.
            writeInt(questions.size)
            questions.forEach { it.writeToParcel(this, flags) }
            writeString(param)
            combinedQuestionConfiguration.writeToParcel(this, flags)
            // A present slider writes 1 and then its data. A null one writes only 0.
            sliderQuestionConfiguration?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }
}
