/*
 * Lets a dependency graph fill the injected members of the monthly savings amount fragment.
 */
package unnamed

import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountFragment

interface RoboAmountFragmentInjector {
    fun inject(fragment: RoboUpdateMonthlySavingsAmountFragment)
}
