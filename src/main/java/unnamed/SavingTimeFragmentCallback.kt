/*
 * Lets a SavingTimeFragment be handed to the implementer through bindFragment.
 */
package unnamed

import fi.daldedor.robo.ui.setup_goal.saving_time.SavingTimeFragment

interface SavingTimeFragmentCallback {
    fun bindFragment(fragment: SavingTimeFragment)
}
