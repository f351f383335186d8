package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Result of an appropriateness evaluation.
 *
 * @property isAppropriate [Boolean] value indicating the appropriateness of the answers.
 * True if appropriate and false if not.
 * @property evaluationId [String] id of the evaluation whose appropriateness [isAppropriate] answers.
 */
class EvaluationResult(
    val isAppropriate: Boolean,
    val evaluationId: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written as an int flag then the string; createFromParcel must read them back in
     * exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(if (isAppropriate) 1 else 0)
        writeString(evaluationId)
    }

    companion object CREATOR : Parcelable.Creator<EvaluationResult> {
        /**
         * Any nonzero int reads as true, and a null string in the parcel throws here rather than
         * producing an empty id.
         */
        override fun createFromParcel(source: Parcel): EvaluationResult = source.run {
            EvaluationResult(
                readInt() != 0,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<EvaluationResult?> = arrayOfNulls(size)
    }

}
