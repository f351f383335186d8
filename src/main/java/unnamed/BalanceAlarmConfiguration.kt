/*
 * Carries an account, an optional sum, an optional condition and a screen type across Parcel
 * boundaries, and compares them as a value. writeToParcel and CREATOR.createFromParcel must handle
 * the four fields in the same order: account, sum, condition, then type. Changing the order or the
 * write style of a field on one side only corrupts every read that follows it.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import fi.daldedor.frame.settings.notifications.balance.editing.activity.BalanceAlarmScreensType

class BalanceAlarmConfiguration(
    val accountInfo: AccountInfo,
    val sum: String?,
    val condition: Condition?,
    val type: BalanceAlarmScreensType
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BalanceAlarmConfiguration> {
            // Reads the fields back in exactly the order writeToParcel wrote them. A null
            // accountInfo makes the !! throw, while sum and condition may come back null.
            override fun createFromParcel(parcel: Parcel): BalanceAlarmConfiguration =
                BalanceAlarmConfiguration(
                    accountInfo = parcel.readParcelable<AccountInfo>(BalanceAlarmConfiguration::class.java.classLoader)!!,
                    sum = parcel.readString(),
                    condition = parcel.readParcelable<Condition>(BalanceAlarmConfiguration::class.java.classLoader),
                    type = BalanceAlarmScreensType.CREATOR.createFromParcel(parcel)
                )

            // Required by the Parcelable contract for typed arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<BalanceAlarmConfiguration?> = arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(accountInfo, flags)
        dest.writeString(sum)
        dest.writeParcelable(condition, flags)
        type.writeToParcel(dest, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BalanceAlarmConfiguration) return false

        if (accountInfo != other.accountInfo) return false
        if (sum != other.sum) return false
        if (condition !== other.condition) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Combines the fields with the usual 31 multiplier, and a null sum or condition adds 0. For
     * example, a null sum and null condition give ((accountHash*31)*31)*31 + typeHash.
     */
    override fun hashCode(): Int {
        var result = accountInfo.hashCode()
        result = 31 * result + (sum?.hashCode() ?: 0)
        result = 31 * result + (condition?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "BalanceAlarmConfiguration(accountInfo=$accountInfo, sum=$sum, condition=$condition, type=$type)"
    }
}
