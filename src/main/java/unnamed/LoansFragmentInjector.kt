package unnamed

import fi.daldedor.loans.ui.main.details.LoanDetailsFragment
import fi.daldedor.loans.ui.main.home.LoansHomeScreenFragment
import fi.daldedor.loans.ui.main.mortgage.MortgageFragment
import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationFragment
import fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorFragment
import fi.daldedor.loans.ui.main.s_loan.product.SloanProductFragment
import fi.daldedor.util.platform.permission_services.PermissionServiceImpl

/**
 * Default methods create per-screen subcomponents from the session and inject fragments into them.
 */
interface LoansFragmentInjector : LoansDependencies, LoansHomeInjector, LoanDetailsComponent,
    SloanDependencies, SloanNavigation, MortgageScreenNavigator, SloanApplicationInjector {

    /**
     * The fragment is passed twice because LoanDetailsModule takes two roles that it fills.
     */
    override fun injectLoanDetails(fragment: LoanDetailsFragment) {
        session
            .loanDetailsComponent(LoanDetailsModule(fragment, fragment))
            .inject(fragment)
    }

    override fun injectLoansHome(
        fragment: LoansHomeScreenFragment
    ) {
        session
            .loansHomeComponent(LoansHomeModule(fragment))
            .inject(fragment)
    }

    /**
     * This component's entry point is showMortgageScreen instead of inject.
     */
    override fun injectMortgage(fragment: MortgageFragment) {
        session
            .mortgageComponent(MortgageModule(fragment))
            .showMortgageScreen(fragment)
    }

    override fun injectSloanApplication(
        fragment: SloanApplicationFragment
    ) {
        // A new permission service is bound to this fragment each time, created with the flag set
        // to true.
        session
            .sloanApplicationComponent(LoanApplicationModule(fragment, PermissionServiceImpl(fragment, true)))
            .inject(fragment)
    }

    override fun injectSloanCalculator(fragment: SloanCalculatorFragment) {
        session
            .sloanCalculatorComponent(SloanCalculatorModule(fragment))
            .injectSloanCalculator(fragment)
    }

    override fun injectSloanProduct(fragment: SloanProductFragment) {
        session
            .sloanProductComponent(SloanProductModule(fragment))
            .injectSloanProduct(fragment)
    }
}
