/*
 * Single-method contract that hands a RoboUpdateMonthlySavingsPaydayFragment to its implementer.
 */
package unnamed

import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayFragment

interface PaydayFragmentCallback {
    fun bindFragment(fragment: RoboUpdateMonthlySavingsPaydayFragment)
}
