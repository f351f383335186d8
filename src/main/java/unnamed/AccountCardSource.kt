package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card

/**
 * Separate streams of cards, accounts and an enabled flag.
 */
interface AccountCardSource {
    fun observeCards(): Observable4<Card>
    fun observeAccounts(): Observable4<Account>
    fun observeEnabled(): Observable4<Boolean>
}
