/*
 * Parcelable record of a suitability evaluation. writeToParcel stores a flag and three strings in
 * a fixed order, and CREATOR reads them back in the same order, so both sides must change
 * together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import fi.daldedor.investments.entity.complex_fund.EvaluationStatus

class SuitabilityEvaluation(
        val isAppropriate: Boolean,
        val evaluationStatus: EvaluationStatus,
        val lastEvaluation: String,
        val evaluationId: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and reading treats any nonzero value as true.
        dest.writeInt(if (isAppropriate) 1 else 0)
        // The enum is stored by its name, so renaming a constant breaks reading of values written
        // under the old name.
        dest.writeString(evaluationStatus.name)
        dest.writeString(lastEvaluation)
        dest.writeString(evaluationId)
    }

    companion object CREATOR : Parcelable.Creator<SuitabilityEvaluation> {
        override fun createFromParcel(source: Parcel): SuitabilityEvaluation {
            return source.run {
                val isAppropriate = readInt() != 0
                // valueOf throws IllegalArgumentException on an unknown name, and each !! throws
                // on a null string.
                val evaluationStatus = EvaluationStatus.valueOf(readString()!!)
                val lastEvaluation = readString()!!
                val evaluationId = readString()!!
                SuitabilityEvaluation(isAppropriate, evaluationStatus, lastEvaluation, evaluationId)
            }
        }

        override fun newArray(size: Int): Array<SuitabilityEvaluation?> = arrayOfNulls(size)
    }
}
