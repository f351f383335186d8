package unnamed

import fi.daldedor.frame.entity.notifications.balance.condition.Condition

/**
 * Interface for reporting selected condition to listener
 */
fun interface ConditionListener {
    fun onConditionSelected(condition: Condition)
}
