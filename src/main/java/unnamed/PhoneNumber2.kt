/*
 * Parcelable phone number held as a country code and a subscriber number.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PhoneNumber2(
    val countryCode: String,
    val subscriberNumber: String,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the two strings in the order that createFromParcel reads them back, so both orders
     * must stay the same.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(countryCode)
        out.writeString(subscriberNumber)
    }

    override fun toString() = "PhoneNumber(countryCode=$countryCode, subscriberNumber=$subscriberNumber)"

    companion object CREATOR : Parcelable.Creator<PhoneNumber2> {
        fun empty(): PhoneNumber2 = PhoneNumber2(String.blankString, String.blankString)

        /**
         * The !! operator throws if the parcel yields null at either position.
         */
        override fun createFromParcel(parcel: Parcel) = PhoneNumber2(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PhoneNumber2?> = arrayOfNulls(size)
    }
}
