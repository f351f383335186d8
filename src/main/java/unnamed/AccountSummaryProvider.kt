/*
 * Exposes account summary data through nullable getters, a Boolean stream wrapped in DataStatus
 * and a Completable for the session, and accepts a card number string from callers.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.util.Money
import io.reactivex.Completable
import io.reactivex.Observable

interface AccountSummaryProvider {

    fun observeFlag(): Observable<DataStatus<Boolean>>
    fun getTitle(): String?
    fun getBalance(): Money?
    fun getCard(): Card?
    fun getAccount(): Account?
    fun getPrimaryAccount(): Account?
    fun setCardNumber(cardNumber: String)

    fun getSession(): Completable

}
