/*
 * Lets a component fill the injectable members of one fragment type.
 */
package unnamed

import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountFragment

interface MonthlySavingsAccountInjector {
    fun inject(fragment: RoboUpdateMonthlySavingsAccountFragment)
}
