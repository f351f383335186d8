package unnamed;

import javax.inject.Provider;

public final class ScreenView7Factory implements Factory<InvestmentsRouter> {
  private final InvestmentsModule module;

  private final Provider<InvestmentNavigator> routerProvider;

  public ScreenView7Factory(InvestmentsModule module, Provider<InvestmentNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public InvestmentsRouter get() {
    return bindRouter(module, routerProvider.get());
  }

  public static ScreenView7Factory create(InvestmentsModule module, Provider<InvestmentNavigator> routerProvider) {
    return new ScreenView7Factory(module, routerProvider);
  }

  public static InvestmentsRouter bindRouter(InvestmentsModule instance, InvestmentNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindRouter(router));
  }
}
