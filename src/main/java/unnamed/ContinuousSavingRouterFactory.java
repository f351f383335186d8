package unnamed;

import javax.inject.Provider;

public final class ContinuousSavingRouterFactory implements TypedProvider<ScreenRouterDelegate> {
  public final Provider<FlowRouter> routerProvider;

  public ContinuousSavingRouterFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static ContinuousSavingRouterFactory create(Provider<FlowRouter> routerProvider) {
    return new ContinuousSavingRouterFactory(routerProvider);
  }

  public static ScreenRouterDelegate newInstance(FlowRouter router) {
    return new ScreenRouterDelegate(router);
  }

  @Override
  public ScreenRouterDelegate get() {
    return newInstance(routerProvider.get());
  }
}
