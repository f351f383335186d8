package unnamed;

import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase;
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountInteractorImpl;
import javax.inject.Provider;

/**
 * Builds the account step's interactor on each get().
 */
public final class AccountInteractorImpl_Factory implements Factory<RoboUpdateMonthlySavingsAccountInteractorImpl> {
  private final Provider<AccountListUseCase> getAccountsUseCaseProvider;

  private final Provider<GetMonthlySavingsConfigurationUseCase> getMonthlySavingsConfigurationUseCaseProvider;

  private final Provider<FlowDataSource> makeMonthlyInvestmentUseCaseProvider;

  private final Provider<AccountHolder2> flowDataProvider;

  public AccountInteractorImpl_Factory(Provider<AccountListUseCase> getAccountsUseCaseProvider, Provider<GetMonthlySavingsConfigurationUseCase> getMonthlySavingsConfigurationUseCaseProvider, Provider<FlowDataSource> makeMonthlyInvestmentUseCaseProvider, Provider<AccountHolder2> flowDataProvider) {
    this.getAccountsUseCaseProvider = getAccountsUseCaseProvider;
    this.getMonthlySavingsConfigurationUseCaseProvider = getMonthlySavingsConfigurationUseCaseProvider;
    this.makeMonthlyInvestmentUseCaseProvider = makeMonthlyInvestmentUseCaseProvider;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public RoboUpdateMonthlySavingsAccountInteractorImpl get() {
    return newInstance(getAccountsUseCaseProvider.get(), getMonthlySavingsConfigurationUseCaseProvider.get(), makeMonthlyInvestmentUseCaseProvider.get(), flowDataProvider.get());
  }

  public static AccountInteractorImpl_Factory create(Provider<AccountListUseCase> getAccountsUseCaseProvider, Provider<GetMonthlySavingsConfigurationUseCase> getMonthlySavingsConfigurationUseCaseProvider, Provider<FlowDataSource> makeMonthlyInvestmentUseCaseProvider, Provider<AccountHolder2> flowDataProvider) {
    return new AccountInteractorImpl_Factory(getAccountsUseCaseProvider, getMonthlySavingsConfigurationUseCaseProvider, makeMonthlyInvestmentUseCaseProvider, flowDataProvider);
  }

  public static RoboUpdateMonthlySavingsAccountInteractorImpl newInstance(AccountListUseCase getAccountsUseCase, GetMonthlySavingsConfigurationUseCase getMonthlySavingsConfigurationUseCase, FlowDataSource makeMonthlyInvestmentUseCase, AccountHolder2 flowData) {
    return new RoboUpdateMonthlySavingsAccountInteractorImpl(getAccountsUseCase, getMonthlySavingsConfigurationUseCase, makeMonthlyInvestmentUseCase, flowData);
  }
}
