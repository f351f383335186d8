package unnamed;

import javax.inject.Provider;

/**
 * The loan transactions list module's router.
 */
public final class LoanTransactionsListNavigatorFactory implements Factory<LoanTransactionView> {
  public final LoanTransactionsListModule module;

  public final Provider<LoanTransactionsListRouter> routerProvider;

  public LoanTransactionsListNavigatorFactory(LoanTransactionsListModule module, Provider<LoanTransactionsListRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanTransactionView get() {
    return provideRouter(module, routerProvider.get());
  }

  public static LoanTransactionsListNavigatorFactory create(LoanTransactionsListModule module, Provider<LoanTransactionsListRouter> routerProvider) {
    return new LoanTransactionsListNavigatorFactory(module, routerProvider);
  }

  public static LoanTransactionView provideRouter(LoanTransactionsListModule instance, LoanTransactionsListRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
