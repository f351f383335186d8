/*
 * Builds a VerifyInvestmentInteractorImpl from six providers. Each get() resolves every provider
 * once, in field order, and constructs a new interactor; this class keeps no instance. The static
 * provideInstance builds the same interactor from values already resolved.
 */
package unnamed;

import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentInteractorImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class VerifyInvestmentInteractorFactory implements TypedProvider<VerifyInvestmentInteractorImpl> {
  public final Provider<InvestmentFlowData> flowData;

  public final Provider<FlowSubscriptionApi2> flowSubscriptionApi;

  public final Provider<PortfolioFlowSource> portfolioFlowSource;

  public final Provider<FlowDataSource2> flowDataSource;

  public final Provider<SigningProcessLauncher> signingProcessLauncher;

  public final Provider<AgreementService> agreementService;

  /**
   * Only stores the providers, so no dependency is created until get() runs.
   */
  public VerifyInvestmentInteractorFactory(Provider<InvestmentFlowData> flowData,
      Provider<FlowSubscriptionApi2> flowSubscriptionApi,
      Provider<PortfolioFlowSource> portfolioFlowSource,
      Provider<FlowDataSource2> flowDataSource,
      Provider<SigningProcessLauncher> signingProcessLauncher,
      Provider<AgreementService> agreementService) {
    this.flowData = flowData;
    this.flowSubscriptionApi = flowSubscriptionApi;
    this.portfolioFlowSource = portfolioFlowSource;
    this.flowDataSource = flowDataSource;
    this.signingProcessLauncher = signingProcessLauncher;
    this.agreementService = agreementService;
  }

  @Override
  public VerifyInvestmentInteractorImpl get() {
    // Providers are resolved left to right; an exception from one stops the later ones and the
    // interactor.
    return provideInstance(flowData.get(), flowSubscriptionApi.get(), portfolioFlowSource.get(), flowDataSource.get(), signingProcessLauncher.get(), agreementService.get());
  }

  /**
   * Passes the arguments by position to the interactor constructor, so their order must match that
   * constructor.
   */
  public static VerifyInvestmentInteractorImpl provideInstance(
      InvestmentFlowData flowData, FlowSubscriptionApi2 flowSubscriptionApi,
      PortfolioFlowSource portfolioFlowSource,
      FlowDataSource2 flowDataSource,
      SigningProcessLauncher signingProcessLauncher,
      AgreementService agreementService) {
    return new VerifyInvestmentInteractorImpl(flowData, flowSubscriptionApi, portfolioFlowSource, flowDataSource, signingProcessLauncher, agreementService);
  }

  /**
   * Equivalent to the constructor; it exists so callers can create the factory through a static
   * method.
   */
  public static VerifyInvestmentInteractorFactory create(Provider<InvestmentFlowData> flowData,
      Provider<FlowSubscriptionApi2> flowSubscriptionApi,
      Provider<PortfolioFlowSource> portfolioFlowSource,
      Provider<FlowDataSource2> flowDataSource,
      Provider<SigningProcessLauncher> signingProcessLauncher,
      Provider<AgreementService> agreementService) {
    return new VerifyInvestmentInteractorFactory(flowData, flowSubscriptionApi, portfolioFlowSource, flowDataSource, signingProcessLauncher, agreementService);
  }
}
