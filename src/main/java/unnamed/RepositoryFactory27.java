/*
 * Provider of a ScreenListener4 made by LoansHomeModule.provideRouter from a LoanRouterImpl
 * fetched from the injected provider on each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory27 implements TypedProvider<ScreenListener4> {
  public final LoansHomeModule module;

  public final Provider<LoanRouterImpl> dataSourceProvider;

  public RepositoryFactory27(LoansHomeModule module, Provider<LoanRouterImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ScreenListener4 get() {
    return provideInstance(module, dataSourceProvider.get());
  }

  public static RepositoryFactory27 create(LoansHomeModule module,
      Provider<LoanRouterImpl> dataSourceProvider) {
    return new RepositoryFactory27(module, dataSourceProvider);
  }

  /**
   * checkNotNull turns a null router from the module into an immediate failure, before it reaches
   * the caller.
   */
  public static ScreenListener4 provideInstance(LoansHomeModule module, LoanRouterImpl dataSource) {
    return dagger.internal.Preconditions.checkNotNull(module.provideRouter(dataSource));
  }
}
