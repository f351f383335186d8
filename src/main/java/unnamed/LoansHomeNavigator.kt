/*
 * Contract for opening the loans home screen from a given LoansHomeScreenFragment.
 */
package unnamed

import fi.daldedor.loans.ui.main.home.LoansHomeScreenFragment

interface LoansHomeNavigator {
    fun openLoansHome(fragment: LoansHomeScreenFragment)
}
