package unnamed

import fi.daldedor.loans.ui.main.details.LoanDetailsFragment
import fi.daldedor.loans.ui.main.home.LoansHomeScreenFragment
import fi.daldedor.loans.ui.main.mortgage.MortgageFragment
import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationFragment

/**
 * What LoansFragmentInjector builds the loans screens' components from (its session) and the
 * loans screens' injections it performs.
 */
interface LoansDependencies {

    val session: LoansSessionComponent

    fun injectLoanDetails(fragment: LoanDetailsFragment)

    fun injectLoansHome(fragment: LoansHomeScreenFragment)

    fun injectMortgage(fragment: MortgageFragment)

    fun injectSloanApplication(fragment: SloanApplicationFragment)
}
