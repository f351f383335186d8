/*
 * Gives default injection for six loan screens. Each method builds a child component from the
 * inherited session, around a module made from the fragment, then hands the fragment to that
 * component. The interface also takes its dependency and navigation contracts from seven parent
 * interfaces. The component factory and final call differ for each screen, so each pairing must be
 * kept as written.
 */
package unnamed

import fi.daldedor.loans.ui.main.details.LoanDetailsFragment
import fi.daldedor.loans.ui.main.home.LoansHomeScreenFragment
import fi.daldedor.loans.ui.main.mortgage.MortgageFragment
import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationFragment
import fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorFragment
import fi.daldedor.loans.ui.main.s_loan.product.SloanProductFragment
import fi.daldedor.util.platform.permission_services.PermissionServiceImpl

interface LoansFragmentInjector : LoansDependencies, LoansHomeInjector, LoanDetailsComponent,
    SloanDependencies, SloanNavigation, MortgageScreenNavigator, SloanApplicationInjector {

    /**
     * The fragment is passed twice, filling both of the details module's constructor arguments.
     */
    override fun inject(fragment: LoanDetailsFragment) {
        session
            .createLoginComponent(LoanDetailsModule(fragment, fragment))
            .showDetails(fragment)
    }

    override fun inject(
        fragment: LoansHomeScreenFragment
    ) {
        session
            .createSettingsComponent(LoansHomeModule(fragment))
            .openLoansHome(fragment)
    }

    override fun showMortgageScreen(fragment: MortgageFragment) {
        session
            .createCardComponent(MortgageModule(fragment))
            .inject(fragment)
    }

    override fun inject(
        fragment: SloanApplicationFragment
    ) {
        // A new permission service is built around the fragment with a true flag on each
        // injection.
        session
            .createHomeComponent(LoanApplicationModule(fragment, PermissionServiceImpl(fragment, true)))
            .inject(fragment)
    }

    override fun inject(fragment: SloanCalculatorFragment) {
        session
            .createProfileComponent(SloanCalculatorModule(fragment))
            .inject(fragment)
    }

    override fun inject(fragment: SloanProductFragment) {
        session
            .createTransferComponent(SloanProductModule(fragment))
            .inject(fragment)
    }
}
