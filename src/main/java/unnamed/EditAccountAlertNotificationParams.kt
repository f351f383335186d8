/*
 * Value holder for editing an account's balance alert: the account, the condition that triggers it
 * and the amount.
 */
package unnamed

import fi.daldedor.frame.entity.notifications.balance.condition.Condition

data class EditAccountAlertNotificationParams(
        val accountId: String,
        val alertCondition: Condition,
        val amount: Double
)
