/*
 * Carries the five strings a card PIN selection needs and lets Android pass them between
 * components as a Parcelable. writeToParcel and the creator must agree on field order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CardPinSelectionParameter(
        val bankId: String,
        val requestUrl: String,
        val hmac: String,
        val pinSelectionId: String,
        val timestamp: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so
     * adding or reordering a field must change both methods together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(bankId)
            writeString(requestUrl)
            writeString(hmac)
            writeString(pinSelectionId)
            writeString(timestamp)
        }
    }

    class CardPinSelectionParameterCreator : Parcelable.Creator<CardPinSelectionParameter> {
        /**
         * Each readString must return non-null, or the !! throws, so a parcel holding a null in
         * any slot cannot be restored.
         */
        override fun createFromParcel(parcel: Parcel): CardPinSelectionParameter {
            return CardPinSelectionParameter(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CardPinSelectionParameter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = CardPinSelectionParameterCreator()
    }
}
