package unnamed

import android.os.Parcelable
import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import kotlinx.parcelize.Parcelize

/**
 * Balance alarm settings of an account
 *
 * @property accountInfo the account the alarm is for
 * @property condition the condition that triggers the alarm
 * @property sum the amount to compare to
 */
@Parcelize
data class BalanceAlarmInfo(
    val accountInfo: AccountInfo,
    val condition: fi.daldedor.frame.entity.notifications.balance.condition.Condition = Condition.AVAILABLE_AMOUNT_EXCEEDS,
    val sum: String = String.emptyString()
) : Parcelable
