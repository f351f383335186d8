/*
 * Screen that renders the given withdrawing-savings configuration fragment.
 */
package unnamed

import fi.daldedor.robo.ui.withdrawing.configuration.RoboWithdrawingSavingsConfigurationFragment

interface SavingsConfigurationView {

    fun render(fragment: RoboWithdrawingSavingsConfigurationFragment)

}
