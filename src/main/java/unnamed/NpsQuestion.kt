package unnamed

import android.os.Parcel
import android.os.Parcelable
import fi.daldedor.nps.entity.QuestionType

/**
 * One question of a feedback survey; a required question must be answered before sending.
 */
data class NpsQuestion(
    val id: Int,
    val text: String,
    val type: QuestionType,
    val isRequired: Boolean
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<NpsQuestion> {
            override fun createFromParcel(source: Parcel) = NpsQuestion(
                source.readInt(),
                source.readString()!!,
                QuestionType.CREATOR.createFromParcel(source),
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<NpsQuestion?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(text)
        type.writeToParcel(dest, flags)
        dest.writeInt(if (isRequired) 1 else 0)
    }
}
