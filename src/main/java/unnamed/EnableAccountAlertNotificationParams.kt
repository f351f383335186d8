package unnamed

import fi.daldedor.frame.entity.notifications.balance.condition.Condition

data class EnableAccountAlertNotificationParams(
        val accountId: String,
        val alertCondition: Condition,
        val amount: Double
)
