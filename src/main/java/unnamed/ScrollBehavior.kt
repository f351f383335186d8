package unnamed

/**
 * The app-level KYC boundary chain that the payment-token and loans components take as a dependency (TokenComponentFactory,
 * ComponentFactory16: DigiPlatformNavigator, LoansFrontPagePresenter, SloanApplicationNavigator).
 */
interface ScrollBehavior {
    fun behavior(): KycCheckChain
}
