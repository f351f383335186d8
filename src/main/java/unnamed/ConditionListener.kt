package unnamed

import fi.daldedor.frame.entity.notifications.balance.condition.Condition

/**
 * Interface for reporting selected condition to listener
 */
fun interface ConditionListener {
    /**
     * The condition may be null, so a listener must handle that case.
     */
    fun onConditionSelected(condition: Condition?)
}
