package unnamed

import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsFragment
import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumFragment

/**
 * The balance alarm activity as its two screens see it: it injects each screen when it is shown.
 */
interface BalanceAlarmInjector {
    fun onSumShown(view: SumFragment)
    fun onConditionsShown(view: ConditionsFragment)
}
