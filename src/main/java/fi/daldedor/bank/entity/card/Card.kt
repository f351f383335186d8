/*
 * Holds one payment card's limits, account links, PIN state and status, and derives display states
 * by comparing its raw cardStatus string and blockCode against CardStatus and BlockCode. It
 * crosses Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and CardCreator reads them back in exactly that order, so the two must always change
 * together. Nullable enum and account fields are preceded by a 0/1 presence flag. Enums travel by
 * constant name and booleans as ints.
 */
package fi.daldedor.bank.entity.card

import android.os.Parcel
import android.os.Parcelable

import fi.daldedor.util.Money

import unnamed.CardProductInfo
import unnamed.CardAccount
import unnamed.defaultPlaceholder

data class Card(
    val id: String,
    val mainCardId: String,
    val availableLimit: Money?,
    val accountAvailableAmount: Money?,
    val type: CardType,
    val cardName: String,
    val accountNumber: String,
    val cardNumber: String,
    val isMovableToAccount: Boolean,
    val productCode: String,
    val contractNr: String,
    override val productType: ProductType?,
    val usable: Boolean,
    val isCredit: Boolean,
    val pinSelected: Boolean,
    val waitingForPinSelection: Boolean,
    val pinSelectionMethod: String,
    val isMoreThanOneCardholders: Boolean,
    val debitCard: CardAccount?,
    val creditCard: CardAccount?,
    val changeInvoiceDueDateAllowed: Boolean,
    val pinViewable: Boolean,
    val cardStatus: String,
    val blocked: Boolean,
    val cardBlockAvailable: Boolean,
    val blockCode: BlockCode?,
    val pinSelectionAllowed: Boolean
) : CardProductInfo, Parcelable {
    /**
     * These satisfy CardProductInfo by reusing cardName as the code and cardNumber as the display
     * name.
     */
    override val code get() = cardName
    override val displayName get() = cardNumber

    val isTemporalBlockade get() = cardStatus == CardStatus.TEMPORAL_BLOCKADE.code
    // A card closed by the bank because of a PIN block is not reported as closed
    val isClosed get() = cardStatus in CardStatus.getClosedCodes() && !isPinBlocked
    val isDebit get() = type == CardType.DEBIT
    val isLostAfterTemporaryBlock get() = cardStatus == CardStatus.LOST_AFTER_TEMPORARY_BLOCK_TIME_LIMIT.code
    /**
     * True only when all four hold: the card is usable, the method is the literal "EPIN", it is
     * still waiting, and no PIN has been chosen; any other method string gives false.
     */
    val isPinSelectionPending: Boolean get() = usable && pinSelectionMethod == "EPIN" && waitingForPinSelection && !pinSelected
    /**
     * Needs both the bank-closed status and the PIN_BLOCKED block code; status CLOSED_BY_BANK with
     * any other or a null block code is not PIN blocked.
     */
    val isPinBlocked get() = cardStatus == CardStatus.CLOSED_BY_BANK.code && blockCode == BlockCode.PIN_BLOCKED

    /**
     * Debit cards show the account's available amount, and every other type shows the card's
     * available limit; if the chosen value is null, the Money placeholder is returned instead.
     */
    fun formatAvailableAmount() = (if (isDebit) accountAvailableAmount else availableLimit)?.toString() ?: Money.Companion.defaultPlaceholder()

    class CardCreator : Parcelable.Creator<Card> {
        // Each !! throws if a non-null string comes back null, and valueOf throws on an unknown
        // constant name, so a parcel written by a mismatched field order fails here.
        override fun createFromParcel(parcel: Parcel) =
            Card(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Money?,
                parcel.readSerializable() as Money?,
                parcel.readString()!!.let { CardType.valueOf(it) },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readString()!!.let { ProductType.valueOf(it) },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else CardAccount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CardAccount.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readString()!!.let { BlockCode.valueOf(it) },
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
    }

    /**
     * Strings are written without presence flags, so only productType, the two accounts and
     * blockCode may be null on the reading side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(mainCardId)
        out.writeSerializable(availableLimit)
        out.writeSerializable(accountAvailableAmount)
        out.writeString(type.name)
        out.writeString(cardName)
        out.writeString(accountNumber)
        out.writeString(cardNumber)
        out.writeInt(if (isMovableToAccount) 1 else 0)
        out.writeString(productCode)
        out.writeString(contractNr)
        // Flag 0 means null with nothing following; flag 1 is followed by the enum constant's
        // name.
        if (productType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(productType.name)
        }
        out.writeInt(if (usable) 1 else 0)
        out.writeInt(if (isCredit) 1 else 0)
        out.writeInt(if (pinSelected) 1 else 0)
        out.writeInt(if (waitingForPinSelection) 1 else 0)
        out.writeString(pinSelectionMethod)
        out.writeInt(if (isMoreThanOneCardholders) 1 else 0)
        // The nested account is written inline after its flag, so CardCreator must read it with
        // CardAccount.CREATOR at the same position.
        if (debitCard == null) out.writeInt(0) else {
            out.writeInt(1)
            debitCard.writeToParcel(out, flags)
        }
        if (creditCard == null) out.writeInt(0) else {
            out.writeInt(1)
            creditCard.writeToParcel(out, flags)
        }
        out.writeInt(if (changeInvoiceDueDateAllowed) 1 else 0)
        out.writeInt(if (pinViewable) 1 else 0)
        out.writeString(cardStatus)
        out.writeInt(if (blocked) 1 else 0)
        out.writeInt(if (cardBlockAvailable) 1 else 0)
        if (blockCode == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(blockCode.name)
        }
        out.writeInt(if (pinSelectionAllowed) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = CardCreator()
    }
}
