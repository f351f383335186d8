package unnamed

import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsFragment

/**
 * Injects the balance alarm's conditions screen.
 */
interface ConditionsSubcomponent {
    fun inject(fragment: ConditionsFragment)
}
