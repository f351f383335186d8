/*
 * Carries a pending loan application's id, status and optional deadline between Android components
 * as a Parcelable data class.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PendingLoanApplication(
        val id: String,
        val status: String,
        val deadlineDate: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(deadlineDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingLoanApplication> {
        /**
         * Reads the fields in the same order writeToParcel writes them. id and status are asserted
         * non-null, so a parcel that lacks them throws.
         */
        override fun createFromParcel(parcel: Parcel): PendingLoanApplication {
            return PendingLoanApplication(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<PendingLoanApplication?> {
            return arrayOfNulls(size)
        }
    }
}
