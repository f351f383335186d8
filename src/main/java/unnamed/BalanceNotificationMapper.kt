/*
 * Converts an AccountAlert into an AccountBalanceAlert. It copies the account fields as they are.
 * A missing balance or amount becomes zero Money. A missing or unrecognized condition name becomes
 * AVAILABLE_AMOUNT_FALLS_BELOW.
 */
package unnamed

import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import fi.daldedor.util.Money
import javax.inject.Inject

class BalanceNotificationMapper @Inject constructor() : NotificationMapper {

    override fun map(from: AccountAlert): AccountBalanceAlert {
        return AccountBalanceAlert(
            accountId = from.accountId,
            accountDisplayName = from.accountDisplayName,
            accountNumber = from.accountNumber,
            accountBalance = from.accountBalance ?: Money.Companion.zero(),
            alertCondition = from.alertCondition.let {
                if (it != null) {
                    try {
                        // The condition arrives as a string and must match a Condition constant's
                        // exact name. Otherwise valueOf throws IllegalArgumentException, which is
                        // caught so the mapping still succeeds.
                        Condition.valueOf(it)
                    } catch (e: IllegalArgumentException) {
                        Condition.AVAILABLE_AMOUNT_FALLS_BELOW
                    }
                } else {
                    Condition.AVAILABLE_AMOUNT_FALLS_BELOW
                }
            },
            amount = from.amount ?: Money.Companion.zero(),
            balanceAlarmNotificationsEnabled = from.balanceAlarmNotificationsEnabled
        )
    }
}
