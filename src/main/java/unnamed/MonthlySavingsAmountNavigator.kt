/*
 * Single-method callback that navigates to the given monthly savings amount fragment.
 */
package unnamed

import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountFragment

fun interface MonthlySavingsAmountNavigator {

    fun navigate(
        fragment: RoboUpdateMonthlySavingsAmountFragment
    )
}
