package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.util.Money

/**
 * Supplies the account summary data shown for a card or account.
 */
interface AccountSummaryProvider {

    fun observeFlag(): Observable4<DataStatus<Boolean>>
    fun getTitle(): String?
    fun getBalance(): Money?
    fun getCard(): Card?
    fun getAccount(): Account?
    /**
     * The primary account may be absent, unlike getAccount.
     */
    fun getPrimaryAccount(): Account?
    fun setCardNumber(cardNumber: String)

    fun getSession(): CmpDialog

}
