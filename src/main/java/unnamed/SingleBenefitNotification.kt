/*
 * Parcelable notification identified only by id: the parcel carries just that string, and
 * equality, hashing and toString all use it alone.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class SingleBenefitNotification(val id: String): Notification() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads exactly this one string, so any field added here must be written
        // and read in the same order.
        out.writeString(id)
    }

    class SingleBenefitNotificationCreator :
        Parcelable.Creator<SingleBenefitNotification> {
        override fun createFromParcel(source: Parcel): SingleBenefitNotification =
            SingleBenefitNotification(source.readString()!!)

        override fun newArray(size: Int): Array<SingleBenefitNotification?> =
            arrayOfNulls(size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleBenefitNotification) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "SingleBenefitNotification(id=" + id + ')'
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<SingleBenefitNotification> =
            SingleBenefitNotificationCreator()
    }
}
