/*
 * Supplies a PresenterContract by passing an InvestmentFlowActivity from the provider to the
 * module's bindPresenter and checking the result with Preconditions.checkNotNull.
 */
package unnamed;

import fi.daldedor.investments.make_investment_flow.activity.InvestmentFlowActivity;
import javax.inject.Provider;

public final class PresenterContractFactory implements Factory<PresenterContract> {
  public final PresenterContractModule module;

  public final Provider<InvestmentFlowActivity> sourceProvider;

  public PresenterContractFactory(PresenterContractModule module, Provider<InvestmentFlowActivity> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static PresenterContractFactory create(PresenterContractModule module,
      Provider<InvestmentFlowActivity> sourceProvider) {
    return new PresenterContractFactory(module, sourceProvider);
  }

  public static PresenterContract providePresenterContract(PresenterContractModule module, InvestmentFlowActivity presenter) {
    return Preconditions.checkNotNull(module.bindPresenter(presenter));
  }

  @Override
  public PresenterContract get() {
    // The activity is taken from the provider on each call, so the contract is built around
    // whichever activity the provider currently returns.
    return providePresenterContract(module, sourceProvider.get());
  }
}
