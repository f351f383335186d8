package unnamed;

import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase;
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayInteractorImpl;
import javax.inject.Provider;

/**
 * Builds the payday step's interactor on each get().
 */
public final class PaydayInteractorImpl_Factory implements Factory<RoboUpdateMonthlySavingsPaydayInteractorImpl> {
  private final Provider<GetMonthlySavingsConfigurationUseCase> configUseCaseProvider;

  private final Provider<FlowDataSource> makeMonthlyInvestmentUseCaseProvider;

  private final Provider<IntValueHolder> flowDataProvider;

  public PaydayInteractorImpl_Factory(Provider<GetMonthlySavingsConfigurationUseCase> configUseCaseProvider, Provider<FlowDataSource> makeMonthlyInvestmentUseCaseProvider, Provider<IntValueHolder> flowDataProvider) {
    this.configUseCaseProvider = configUseCaseProvider;
    this.makeMonthlyInvestmentUseCaseProvider = makeMonthlyInvestmentUseCaseProvider;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public RoboUpdateMonthlySavingsPaydayInteractorImpl get() {
    return newInstance(configUseCaseProvider.get(), makeMonthlyInvestmentUseCaseProvider.get(), flowDataProvider.get());
  }

  public static PaydayInteractorImpl_Factory create(Provider<GetMonthlySavingsConfigurationUseCase> configUseCaseProvider, Provider<FlowDataSource> makeMonthlyInvestmentUseCaseProvider, Provider<IntValueHolder> flowDataProvider) {
    return new PaydayInteractorImpl_Factory(configUseCaseProvider, makeMonthlyInvestmentUseCaseProvider, flowDataProvider);
  }

  public static RoboUpdateMonthlySavingsPaydayInteractorImpl newInstance(GetMonthlySavingsConfigurationUseCase configUseCase, FlowDataSource makeMonthlyInvestmentUseCase, IntValueHolder flowData) {
    return new RoboUpdateMonthlySavingsPaydayInteractorImpl(configUseCase, makeMonthlyInvestmentUseCase, flowData);
  }
}
