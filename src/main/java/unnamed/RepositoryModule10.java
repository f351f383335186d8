package unnamed;

import javax.inject.Provider;

/**
 * Factory for the account transactions activity's router (MainScreenComponents.provideRouter).
 */
public final class RepositoryModule10 implements Factory<AccountTransactionsNavigation> {
  public final MainScreenComponents module;
  public final Provider<AccountTransactionsNavigator> routerProvider;

  public RepositoryModule10(MainScreenComponents module, Provider<AccountTransactionsNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public AccountTransactionsNavigation get() {
    return newInstance(module, routerProvider.get());
  }

  public static RepositoryModule10 provide(MainScreenComponents module, Provider<AccountTransactionsNavigator> routerProvider) {
    return new RepositoryModule10(module, routerProvider);
  }

  public static AccountTransactionsNavigation newInstance(MainScreenComponents module, AccountTransactionsNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
  }
}
