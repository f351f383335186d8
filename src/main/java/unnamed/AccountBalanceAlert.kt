/*
 * Immutable account balance alert record: balance, alert condition and amount are required, while
 * identifiers, display name and the enabled flag may be null.
 */
package unnamed

import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import fi.daldedor.util.Money

class AccountBalanceAlert(
	val accountId: String?,
	val accountDisplayName: String?,
	val accountNumber: String?,
	val accountBalance: Money,
	val alertCondition: Condition,
	val amount: Money,
	val balanceAlarmNotificationsEnabled: Boolean?
)
