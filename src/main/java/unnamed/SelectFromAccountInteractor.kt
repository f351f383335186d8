package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import io.reactivex.Observable

/**
 * The own transfer's source selection: the accounts and cards to choose from and the chosen one (its Impl:
 * SelectFromAccountInteractorImpl).
 */
interface SelectFromAccountInteractor {
    fun getAccounts(): Observable<List<Account>>
    fun getSelectedAccount(): Account?
    fun getCards(): Observable<List<Card>>
    fun selectCard(card: Card)
    fun getSelectedCard(): Card?
    fun selectAccount(account: Account)
}
