/*
 * Declares one inject method that takes a SavingTimeFragment.
 */
package unnamed

import fi.daldedor.robo.ui.setup_goal.saving_time.SavingTimeFragment

interface SavingTimeFragmentInjector {

    fun inject(fragment: SavingTimeFragment)

}
