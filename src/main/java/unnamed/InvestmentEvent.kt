/*
 * Parcelable record of one investment event, with its amounts held as optional Money values.
 * writeToParcel and ParcelCreator rely on one fixed field order. Any field that is added, removed
 * or moved must be changed the same way in both, or reads will shift onto the wrong fields. A few
 * derived properties support display.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import fi.daldedor.investments.entity.events.InvestmentEventType
import fi.daldedor.util.Money
import java.util.Date

data class InvestmentEvent(
    val eventDate: Date,
    val eventId: String,
    val eventStatus: String,
    val eventType: InvestmentEventType,
    val eventTypeText: String,
    val isOpen: Boolean,
    val positionName: String,
    val securityId: String,
    val amount: Money?,
    val value: Money?,
    val sharePrice: Money?,
    val fees: Money?,
    val netValue: Money?,
) : Parcelable {

    /**
     * Computed once at construction, unlike the getter-based properties below.
     */
    val isRedemption: Boolean = eventType == InvestmentEventType.REDEMPTION

    val netValueText
        get() = netValue.formatWithPlusSign()

    val hasValue
        get() = value != null

    class ParcelCreator : Parcelable.Creator<InvestmentEvent> {

        /**
         * Reads in exactly the order writeToParcel writes. The !! asserts strings that were
         * written from non-null fields.
         */
        override fun createFromParcel(parcel: Parcel) = InvestmentEvent(
            eventDate = parcel.readSerializable() as Date,
            eventId = parcel.readString()!!,
            eventStatus = parcel.readString()!!,
            eventType = InvestmentEventType.valueOf(parcel.readString()!!),
            eventTypeText = parcel.readString()!!,
            isOpen = parcel.readInt() != 0,
            positionName = parcel.readString()!!,
            securityId = parcel.readString()!!,
            amount = parcel.readSerializable() as Money?,
            value = parcel.readSerializable() as Money?,
            sharePrice = parcel.readSerializable() as Money?,
            fees = parcel.readSerializable() as Money?,
            netValue = parcel.readSerializable() as Money?,
        )

        override fun newArray(size: Int): Array<InvestmentEvent?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR = ParcelCreator()
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(eventDate)
        out.writeString(eventId)
        out.writeString(eventStatus)
        // Stored by constant name, so renaming a constant makes valueOf throw on parcels written
        // before the rename.
        out.writeString(eventType.name)
        out.writeString(eventTypeText)
        // Stored as an int, true as 1, and read back by testing for nonzero.
        out.writeInt(if (isOpen) 1 else 0)
        out.writeString(positionName)
        out.writeString(securityId)
        // Null Money values pass through writeSerializable and are read back as null.
        out.writeSerializable(amount)
        out.writeSerializable(value)
        out.writeSerializable(sharePrice)
        out.writeSerializable(fees)
        out.writeSerializable(netValue)
    }
}
