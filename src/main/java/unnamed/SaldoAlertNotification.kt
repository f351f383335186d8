/*
 * A Parcelable notification whose only state is id. writeToParcel writes the id as the sole value
 * and CREATOR reads it back, so both sides must stay in step. Equality and hashing use id alone.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal class SaldoAlertNotification(
    val id: String
) : Notification() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaldoAlertNotification) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "SaldoAlertNotification(id=$id)"
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<SaldoAlertNotification> = SaldoAlertNotificationCreator()
    }

    class SaldoAlertNotificationCreator : Parcelable.Creator<SaldoAlertNotification> {
        override fun createFromParcel(parcel: Parcel): SaldoAlertNotification {
            // The !! throws if the parcel holds no string at this position.
            return SaldoAlertNotification(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SaldoAlertNotification?> {
            return arrayOfNulls(size)
        }
    }
}
