/*
 * Callback that is given a MortgageFragment to show through showMortgageScreen.
 */
package unnamed

import fi.daldedor.loans.ui.main.mortgage.MortgageFragment

interface MortgageScreenNavigator {
    fun showMortgageScreen(mortgageView: MortgageFragment)
}
