/*
 * Declares three Rx streams to supply: cards, accounts, and a Boolean enabled flag.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import io.reactivex.Observable

interface AccountCardSource {
    fun observeCards(): Observable<Card>
    fun observeAccounts(): Observable<Account>
    fun observeEnabled(): Observable<Boolean>
}
