package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Converts one Account into an AccountItem2.
 */
interface AccountMapper3 {

    fun map(from: Account): AccountItem2
}
