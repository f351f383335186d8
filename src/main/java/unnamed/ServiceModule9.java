package unnamed;

import javax.inject.Provider;

/**
 * Factory for the account transactions activity's presenter (MainScreenComponents.providePresenter).
 */
public final class ServiceModule9 implements Factory<AccountTransactionsPresenter> {
  public final MainScreenComponents module;
  public final Provider<ToolbarPresenter8> presenterProvider;

  public ServiceModule9(MainScreenComponents module, Provider<ToolbarPresenter8> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccountTransactionsPresenter get() {
    return newInstance(module, presenterProvider.get());
  }

  public static ServiceModule9 provide(MainScreenComponents module, Provider<ToolbarPresenter8> presenterProvider) {
    return new ServiceModule9(module, presenterProvider);
  }

  public static AccountTransactionsPresenter newInstance(MainScreenComponents module, ToolbarPresenter8 presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
