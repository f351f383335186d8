package unnamed

/**
 * Injects the investment flow's agreement page (InvestmentFlowActivity and the flow component's
 * agreement subcomponent).
 */
interface InvestmentAgreementInjector {
  fun injectInvestmentAgreement(fragment: InvestmentAgreementFragment)
}
