/*
 * Carries the restriction type and status, an analytics view name and error texts for the UI, and
 * makes them Parcelable by hand. writeToParcel stores the five fields as strings, with the enums
 * written by name, and the nested creator reads them back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import fi.daldedor.restriction.domain.entity.RestrictionStatus
import fi.daldedor.restriction.domain.entity.RestrictionType

data class RestrictionUIData(
    val restrictionType: RestrictionType,
    val restrictionStatus: RestrictionStatus,
    val analyticsViewName: String,
    val errorMessageTitle: String,
    val errorMessage: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(restrictionType.name)
        out.writeString(restrictionStatus.name)
        out.writeString(analyticsViewName)
        out.writeString(errorMessageTitle)
        out.writeString(errorMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestrictionUIData> = RestrictionUiDataCreator()
    }

    class RestrictionUiDataCreator : Parcelable.Creator<RestrictionUIData> {
        /**
         * Reads must follow the write order exactly. A null string fails with NullPointerException
         * at !!, and an unknown enum name fails with IllegalArgumentException from valueOf.
         */
        override fun createFromParcel(parcel: Parcel): RestrictionUIData {
            return RestrictionUIData(
                restrictionType = RestrictionType.valueOf(parcel.readString()!!),
                restrictionStatus = RestrictionStatus.valueOf(parcel.readString()!!),
                analyticsViewName = parcel.readString()!!,
                errorMessageTitle = parcel.readString()!!,
                errorMessage = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RestrictionUIData?> = arrayOfNulls(size)
    }
}
