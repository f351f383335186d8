package unnamed

/**
 * The investments use cases that the robo dependency provider reads (ActivityComponent.investmentAppComponent).
 */
interface InvestmentAppComponent {
    val fundByIsinUseCase: GetFundUseCase
    val isInvestingAllowedUseCase: HeaderValidator
}
