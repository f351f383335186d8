package unnamed

import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsFragment

/**
 * View bound to its conditions fragment.
 */
interface ConditionsView {
    fun bind(fragment: ConditionsFragment)
}
