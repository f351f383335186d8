package unnamed;

import javax.inject.Provider;

public final class SavingTimeRouterFactory implements TypedProvider<SavingTimeRouter> {
  public final Provider<FlowRouter> routerProvider;

  public SavingTimeRouterFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static SavingTimeRouterFactory create(Provider<FlowRouter> routerProvider) {
    return new SavingTimeRouterFactory(routerProvider);
  }

  public static SavingTimeRouter newInstance(FlowRouter router) {
    return new SavingTimeRouter(router);
  }

  @Override
  public SavingTimeRouter get() {
    return newInstance(routerProvider.get());
  }
}
