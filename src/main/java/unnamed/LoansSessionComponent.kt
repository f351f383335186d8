package unnamed

/**
 * The loans screens' component factories that LoansFragmentInjector's session gives, one a screen
 * over its module.
 */
interface LoansSessionComponent {

    fun loanDetailsComponent(module: LoanDetailsModule): LoanDetailsComponent

    fun loansHomeComponent(module: LoansHomeModule): LoansHomeInjector

    fun mortgageComponent(module: MortgageModule): MortgageScreenNavigator

    fun sloanApplicationComponent(module: LoanApplicationModule): SloanApplicationInjector

    fun sloanCalculatorComponent(module: SloanCalculatorModule): SloanDependencies

    fun sloanProductComponent(module: SloanProductModule): SloanNavigation
}
