package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.util.Money

/**
 * The own transfer flow's data (its Impl: EInvoiceStateImpl): the source account or card, the destination account, the
 * amount, the message, and the transfer draft built from them.
 */
interface CardSettingsView {
    var selectedAccount: Account?
    val isCardEnabled: Boolean
    val cardNumberText: String
    var cardType: Card?
    val account: Account?
    val balance: Money?
    val cardSettings: TransferDraft

    fun setAccount(toAccount: Account)
    fun setBalance(amount: Money?)
    fun setCardNumber(cardContractNr: String)
    fun setCardName(message: String)
}
