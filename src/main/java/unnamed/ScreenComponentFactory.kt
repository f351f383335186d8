/*
 * Declares one factory method per screen module, each returning the object built from that module,
 * and exposes the builder of DaggerScreenComponent8 through its companion. Callers pick a method
 * by the module type it takes.
 */
package unnamed

interface ScreenComponentFactory {

    fun createLoginComponent(screenModule: LoanDetailsModule): LoanDetailsRenderer

    fun createHomeComponent(screenModule: LoanApplicationModule): SloanApplicationView

    fun createSettingsComponent(screenModule: LoansHomeModule): LoansHomeNavigator

    fun createTransferComponent(screenModule: ProductModule): ProductComponent

    fun createCardComponent(screenModule: MortgageModule): MortgageComponent

    fun createProfileComponent(screenModule: CalculatorModule): SloanCalculatorInjector

    companion object {
        /** The NPS screen component, built over the NPS domain component. */
        fun builder(): DaggerScreenComponent8.Builder = DaggerScreenComponent8.builder()
    }
}
