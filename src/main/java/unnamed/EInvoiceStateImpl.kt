/*
 * Holds the draft of a transfer being set up: a source that is either an account or a card, a
 * destination account, an amount, a due date, a message and a card contract number. Setters keep
 * these consistent by clearing fields that depend on the changed one. cardSettings then snapshots
 * everything into a TransferDraft made of strings.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.util.Money

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * Implementation of EInvoice State
 */
class EInvoiceStateImpl @Inject constructor() : CardSettingsView {

    private var message: String = String.emptyString()

    private var amount: Money? = null

    private var toAccount: Account? = null

    private var card: Card? = null

    private var cardContractNr: String = String.emptyString()

    /**
     * Defaults to the moment the instance is created; nothing in this class changes it afterwards.
     */
    private var date: Date = Calendar.getInstance().time

    private var fromAccount: Account? = null

    override var selectedAccount: Account?
        get() = fromAccount
        set(value) {
            this.fromAccount = value
            // Picking a source account drops any card, and the cardType setter drops the account,
            // so at most one source is ever set; the amount is reset as well.
            card = null
            amount = null
            // A destination whose id equals the new source's id is cleared, so a transfer never
            // targets the account it draws from.
            if (toAccount != null && value != null && toAccount!!.id == value.id) {
                toAccount = null
            }
        }

    override val isCardEnabled: Boolean
        get() = card != null

    override val cardNumberText: String
        get() = cardContractNr

    override var cardType: Card?
        get() = card
        set(value) {
            this.card = value
            fromAccount = null
        }

    override val account: Account?
        get() = toAccount

    override val balance: Money?
        get() = amount

    /**
     * The source id prefers the account, then the card, then an empty string; for example, with
     * only a card set, fromAccount is the card's id. The amount uses toFixedString and the date
     * uses the year-month-day format.
     */
    override val cardSettings: TransferDraft
        get() = TransferDraft(
                fromAccount = this.fromAccount?.id ?: this.card?.id ?: String.emptyString(),
                toAccount = this.toAccount?.id ?: String.emptyString(),
                amount = amount?.toFixedString() ?: String.emptyString(),
                dueDate = date.formatDate(String.yearMonthDayFormat),
                message = message
        )

    override fun setAccount(toAccount: Account) {
        this.toAccount = toAccount
        // A new destination resets the amount, while setBalance leaves both accounts untouched.
        amount = null
    }

    override fun setBalance(amount: Money?) {
        this.amount = amount
    }

    override fun setCardNumber(cardContractNr: String) {
        this.cardContractNr = cardContractNr
    }

    override fun setCardName(message: String) {
        this.message = message
    }

}
