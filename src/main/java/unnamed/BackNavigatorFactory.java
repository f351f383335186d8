package unnamed;

import javax.inject.Provider;

public final class BackNavigatorFactory implements TypedProvider<BackNavigator4> {
  public final Provider<FlowRouter> routerProvider;

  public BackNavigatorFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static BackNavigatorFactory create(Provider<FlowRouter> routerProvider) {
    return new BackNavigatorFactory(routerProvider);
  }

  public static BackNavigator4 newInstance(FlowRouter router) {
    return new BackNavigator4(router);
  }

  @Override
  public BackNavigator4 get() {
    return newInstance(routerProvider.get());
  }
}
