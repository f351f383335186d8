package unnamed

import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsFragment

/**
 * Injects the balance alarm's conditions screen (the first commit's ConditionsView.kt declared it
 * under the screen's view name).
 */
interface ConditionsSubcomponent {
    fun inject(fragment: ConditionsFragment)
}
