/*
 * Contract for narrowing a possibly null account list to a non-null list.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account

interface AccountFilter2 {

    fun filterAccounts(accounts: List<Account>?): List<Account>

}
