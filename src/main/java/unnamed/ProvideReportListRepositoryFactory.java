/*
 * Dagger factory that builds a ReportListRepository by handing an AccountHistoryFetcher to
 * PortfolioUseCaseModule.provideReportList.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideReportListRepositoryFactory implements Factory<ReportListRepository> {
  private final PortfolioUseCaseModule module;

  private final Provider<AccountHistoryFetcher> delegateProvider;

  public ProvideReportListRepositoryFactory(PortfolioUseCaseModule module, Provider<AccountHistoryFetcher> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ReportListRepository get() {
    // The fetcher is taken from its provider on every call and the result is not cached, so each
    // get asks the module again.
    return provide(module, delegateProvider.get());
  }

  public static ProvideReportListRepositoryFactory create(PortfolioUseCaseModule module, Provider<AccountHistoryFetcher> delegateProvider) {
    return new ProvideReportListRepositoryFactory(module, delegateProvider);
  }

  public static ReportListRepository provide(PortfolioUseCaseModule instance, AccountHistoryFetcher delegate) {
    // Throws NullPointerException if provideReportList returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideReportList(delegate));
  }
}
