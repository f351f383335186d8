/*
 * Contract that narrows a list of accounts down to a filtered list.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountFilter {

    fun filterAccounts(accounts: List<Account>): List<Account>
}
