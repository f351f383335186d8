/*
 * Callback told when a ConditionsFragment is shown, receiving that fragment.
 */
package unnamed

import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsFragment

internal interface ConditionsListener {
    fun onConditionsShown(conditionsFragment: ConditionsFragment)
}
