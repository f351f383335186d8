package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Converts one Account into an AccountItem.
 */
interface AccountMapper3 {

    fun map(from: Account): AccountItem
}
