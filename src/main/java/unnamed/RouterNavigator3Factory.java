package unnamed;

import javax.inject.Provider;

public final class RouterNavigator3Factory implements TypedProvider<RouterNavigator3> {
  private final Provider<FlowRouter> routerProvider;

  public RouterNavigator3Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RouterNavigator3 get() {
    return newInstance(routerProvider.get());
  }

  public static RouterNavigator3Factory create(Provider<FlowRouter> routerProvider) {
    return new RouterNavigator3Factory(routerProvider);
  }

  public static RouterNavigator3 newInstance(FlowRouter router) {
    return new RouterNavigator3(router);
  }
}
