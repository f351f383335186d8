/*
 * Parcelable survey question carrying an id, question text, type and mandatory flag.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import fi.daldedor.nps.entity.QuestionType

class Question4(val id: Int, val question: String, val type: QuestionType, val isMandatory: Boolean) :
    Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Fields are written in a fixed order that createFromParcel must read back in the same order.
   * The type writes itself inline, and the boolean travels as the int 1 or 0.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(id)
    out.writeString(question)
    type.writeToParcel(out, flags)
    out.writeInt(if (isMandatory) 1 else 0)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Question4> =
      object : Parcelable.Creator<Question4> {
        override fun createFromParcel(`in`: Parcel): Question4 {
          // Reads in write order. A null question string throws at the non-null assertion, and any
          // nonzero int reads as true.
          return Question4(
            `in`.readInt(),
            `in`.readString()!!,
            QuestionType.CREATOR.createFromParcel(`in`),
            `in`.readInt() != 0
          )
        }

        override fun newArray(size: Int): Array<Question4?> {
           return arrayOfNulls(size)
        }
      }
  }
}
