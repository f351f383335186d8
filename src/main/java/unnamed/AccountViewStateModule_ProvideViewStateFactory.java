package unnamed;

import javax.inject.Provider;

/**
 * The account step's router binding (RoboUpdateMonthlySavingsAccountModule.provideRouter).
 */
public final class AccountViewStateModule_ProvideViewStateFactory implements Factory<Router> {
  private final RoboUpdateMonthlySavingsAccountModule module;

  private final Provider<BaseNavigator2> routerProvider;

  public AccountViewStateModule_ProvideViewStateFactory(RoboUpdateMonthlySavingsAccountModule module, Provider<BaseNavigator2> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Router get() {
    return provideRouter(module, routerProvider.get());
  }

  public static AccountViewStateModule_ProvideViewStateFactory create(RoboUpdateMonthlySavingsAccountModule module, Provider<BaseNavigator2> routerProvider) {
    return new AccountViewStateModule_ProvideViewStateFactory(module, routerProvider);
  }

  public static Router provideRouter(RoboUpdateMonthlySavingsAccountModule instance, BaseNavigator2 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
