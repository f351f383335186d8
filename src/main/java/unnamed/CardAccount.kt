package unnamed

import android.os.Parcel
import android.os.Parcelable
import strings.I

/**
 * Parcelable is written by hand; the write and read order must match.
 */
data class CardAccount(val cardId: String? = null, val tokenizable: Boolean = false) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardId)
        // Booleans are stored as an int, 1 for true and 0 for false.
        out.writeInt(if (tokenizable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = I.a(17157) + cardId + ", tokenizable=" + tokenizable + ")"

    class CardTokenCreator : Parcelable.Creator<CardAccount> {

        override fun createFromParcel(parcel: Parcel): CardAccount {
            val cardId = parcel.readString()
            // Fields are read in the same order they were written.
            val tokenizable = parcel.readInt()

            // Any non-zero int is read as true.
            return CardAccount(cardId, tokenizable != 0)
        }

        override fun newArray(size: Int): Array<CardAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardAccount> = CardTokenCreator()
    }

}
