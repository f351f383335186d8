/*
 * Injector interface that supplies dependencies to a LoanDetailsFragment instance.
 */
package unnamed

import fi.daldedor.loans.ui.main.details.LoanDetailsFragment

interface LoanDetailsComponent {
    fun inject(fragment: LoanDetailsFragment)
}
