package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChoosePortfolioRouterFactory implements Factory<ChoosePortfolioRouter> {
  public final ChoosePortfolioInitialModule module;

  public final Provider<RoboFlowNavigator> routerProvider;

  public ChoosePortfolioRouterFactory(ChoosePortfolioInitialModule module,
      Provider<RoboFlowNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChoosePortfolioRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static ChoosePortfolioRouterFactory create(ChoosePortfolioInitialModule module,
      Provider<RoboFlowNavigator> routerProvider) {
    return new ChoosePortfolioRouterFactory(module, routerProvider);
  }

  public static ChoosePortfolioRouter provideRouter(ChoosePortfolioInitialModule instance,
      RoboFlowNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
