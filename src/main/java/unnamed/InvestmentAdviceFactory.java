/*
 * Supplies a SubmitTransactionUseCase by taking an InvestmentAdviceRepoImpl from the provider on
 * each get() and passing it to RepositoryModule2.provideInvestmentAdviceRepo, with checkNotNull
 * rejecting a null return.
 */
package unnamed;

import fi.daldedor.robo.data.repo.investment_advice.InvestmentAdviceRepoImpl;

import javax.inject.Provider;

public final class InvestmentAdviceFactory implements Factory<SubmitTransactionUseCase> {
  public final RepositoryModule2 module;

  /**
   * Source of the repository implementation; it is asked once per get() call, so any sharing of
   * instances is up to this provider.
   */
  public final Provider<InvestmentAdviceRepoImpl> providerProvider;

  public InvestmentAdviceFactory(RepositoryModule2 module, Provider<InvestmentAdviceRepoImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SubmitTransactionUseCase get() {
    return newInstance(module, providerProvider.get());
  }

  public static InvestmentAdviceFactory create(RepositoryModule2 module, Provider<InvestmentAdviceRepoImpl> providerProvider) {
    return new InvestmentAdviceFactory(module, providerProvider);
  }

  /** Proxies {@link RepositoryModule2#provideInvestmentAdviceRepo(InvestmentAdviceRepoImpl)}. */
  public static SubmitTransactionUseCase newInstance(RepositoryModule2 instance, InvestmentAdviceRepoImpl provider) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideInvestmentAdviceRepo(provider));
  }
}
