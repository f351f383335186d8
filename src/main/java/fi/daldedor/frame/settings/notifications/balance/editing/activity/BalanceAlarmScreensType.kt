/*
 * Names the two editing screens, CONDITIONS and SUM, and makes them Parcelable by writing the
 * constant's name and restoring it with valueOf.
 */
package fi.daldedor.frame.settings.notifications.balance.editing.activity

import android.os.Parcel
import android.os.Parcelable

enum class BalanceAlarmScreensType : Parcelable {
    CONDITIONS,
    SUM;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<BalanceAlarmScreensType> {
        override fun createFromParcel(parcel: Parcel): BalanceAlarmScreensType {
            // Throws if the parcel holds null or a string that names no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BalanceAlarmScreensType?> {
            return arrayOfNulls(size)
        }
    }
}
