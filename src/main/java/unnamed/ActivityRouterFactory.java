package unnamed;

import javax.inject.Provider;

public final class ActivityRouterFactory implements Factory<RoboMifidNavigatorImpl> {
  public final Provider<FlowRouter> routerProvider;

  public ActivityRouterFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RoboMifidNavigatorImpl get() {
    return newInstance(routerProvider.get());
  }

  public static ActivityRouterFactory create(Provider<FlowRouter> routerProvider) {
    return new ActivityRouterFactory(routerProvider);
  }

  public static RoboMifidNavigatorImpl newInstance(FlowRouter router) {
    return new RoboMifidNavigatorImpl(router);
  }
}
