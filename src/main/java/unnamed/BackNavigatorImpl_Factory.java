package unnamed;

import javax.inject.Provider;

public final class BackNavigatorImpl_Factory implements Factory<BackNavigator4> {
  private final Provider<FlowRouter> routerProvider;

  public BackNavigatorImpl_Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BackNavigator4 get() {
    return newInstance(routerProvider.get());
  }

  public static BackNavigatorImpl_Factory create(Provider<FlowRouter> routerProvider) {
    return new BackNavigatorImpl_Factory(routerProvider);
  }

  public static BackNavigator4 newInstance(FlowRouter router) {
    return new BackNavigator4(router);
  }
}
