/*
 * Builds an UpdateMoneyMomentsUseCaseImpl from three providers. Each get call resolves the source,
 * the repository and then the FlowRequestRepository, and passes them to the constructor in that
 * order.
 */
package unnamed;

import fi.daldedor.robo.domain.usecase.money_moments.UpdateMoneyMomentsUseCaseImpl;

import javax.inject.Provider;

public final class UpdateMoneyMomentsFactory implements Factory<UpdateMoneyMomentsUseCaseImpl> {
  /**
   * Providers are stored unresolved, so no dependency is created until get runs.
   */
  public final Provider<MoneyMomentsSource> walletProvider;

  public final Provider<MoneyMomentRepository3> repositoryProvider;

  public final Provider<FlowRequestRepository> clockProvider;

  public UpdateMoneyMomentsFactory(Provider<MoneyMomentsSource> walletProvider,
      Provider<MoneyMomentRepository3> repositoryProvider, Provider<FlowRequestRepository> clockProvider) {
    this.walletProvider = walletProvider;
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override public UpdateMoneyMomentsUseCaseImpl get() {
    return newInstance(walletProvider.get(), repositoryProvider.get(), clockProvider.get());
  }

  public static UpdateMoneyMomentsFactory create(Provider<MoneyMomentsSource> walletProvider,
      Provider<MoneyMomentRepository3> repositoryProvider, Provider<FlowRequestRepository> clockProvider) {
    return new UpdateMoneyMomentsFactory(walletProvider, repositoryProvider, clockProvider);
  }

  /**
   * Lets callers that already hold the three objects build the use case directly, without going
   * through the providers.
   */
  public static UpdateMoneyMomentsUseCaseImpl newInstance(MoneyMomentsSource wallet,
      MoneyMomentRepository3 repository, FlowRequestRepository clock) {
    return new UpdateMoneyMomentsUseCaseImpl(wallet, repository, clock);
  }
}
