/*
 * Navigation targets for the loan product screen: the application flow, a refresh and the
 * calculator.
 */
package fi.daldedor.loans.ui.main.s_loan.product

import unnamed.ItemsResponse

interface ProductRouter {

    fun openApplication(pendingApplicationToOpen: ItemsResponse? = null)

    fun refresh()

    fun openCalculator(calculatorUrl: String)
}
