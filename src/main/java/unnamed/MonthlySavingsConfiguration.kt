/*
 * Describes a monthly savings setup by amount, account, payday and end date. Update defaults to
 * false, and the two ids default to empty strings unless given.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import java.util.Date

data class MonthlySavingsConfiguration(
    val amount: Money,
    val account: Account,
    val payday: Int,
    val endDate: Date,
    val update: Boolean = false,
    val orderId: String = "",
    val recurrentId: String = ""
)
