/*
 * Holds one item to be signed, with its records, and writes its Parcel form by hand. writeToParcel
 * and SignableCreator.createFromParcel must keep the same field order: five strings, a record
 * count followed by each record, origin, code, then a 0/1 flag before the optional amount.
 * isExternalOrigin is true when origin matches neither excluded value.
 */
package fi.daldedor.encap.api

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import unnamed.Record
import unnamed.blankString
import strings.I

data class Signable(
    val type: Type,
    val rawType: String,
    val title: String,
    val value: String,
    val receiverName: String,
    val records: List<Record>,
    val origin: String,
    val code: String = String.blankString(),
    val amount: Int? = null
) : Parcelable {

    /**
     * The match against excludedOrigins is exact and case-sensitive.
     */
    val isExternalOrigin: Boolean
        get() = origin !in excludedOrigins

    val isTupas: Boolean
        get() = type == Type.TUPAS

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(rawType)
        out.writeString(title)
        out.writeString(value)
        out.writeString(receiverName)
        // The count is written first so that the loop at reading time knows how many records
        // follow.
        out.writeInt(records.size)
        records.forEach { record ->
            record.writeToParcel(out, flags)
        }
        out.writeString(origin)
        out.writeString(code)

        // A 0 marks a null amount; otherwise a 1 is written before the value. For example, amount
        // 500 writes 1 then 500, and null writes only 0.
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(amount)
        }
    }

    enum class Type {
        PAYMENT,
        TUPAS,
        AUTHENTICATE,
        CUSTOMERSERVICE,
        OTHER,
        UPDATE_PHONE_NUMBER,
        OPEN_BANKING_PAYMENT
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Signable> = SignableCreator()
        private val excludedOrigins = arrayOf(I.a(9660), "FIM_mobile")
    }

    private class SignableCreator : Parcelable.Creator<Signable> {
        /**
         * The !! calls throw if a string slot holds null. Strings are read in the order
         * writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel): Signable = Signable(
            type = Type.valueOf(parcel.readString()!!),
            rawType = parcel.readString()!!,
            title = parcel.readString()!!,
            value = parcel.readString()!!,
            receiverName = parcel.readString()!!,
            records = mutableListOf<Record>().apply {
                // readInt() runs once to set the range end, and each record is then read in turn.
                for (x in 0 until parcel.readInt()) {
                    this += parcelableCreator<Record>().createFromParcel(parcel)
                }
            },
            origin = parcel.readString()!!,
            code = parcel.readString()!!,
            amount = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<Signable?> = arrayOfNulls(size)
    }
}
