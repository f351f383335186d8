/*
 * Entry point that injects dependencies into the add-money details fragment.
 */
package unnamed

import fi.daldedor.robo.ui.add_money.details.RoboAddMoneyDetailsFragment

interface RoboAddMoneyDetailsInjector {

    fun inject(fragment: RoboAddMoneyDetailsFragment)
}
