package unnamed;

import javax.inject.Provider;

/**
 * Builds a new SelectAccountNavigator on every get.
 */
public final class SelectAccountNavigatorFactory implements TypedProvider<SelectAccountNavigator> {
  public final Provider<FlowRouter> routerProvider;

  public SelectAccountNavigatorFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SelectAccountNavigator get() {
    return newInstance(routerProvider.get());
  }

  public static SelectAccountNavigatorFactory create(Provider<FlowRouter> routerProvider) {
    return new SelectAccountNavigatorFactory(routerProvider);
  }

  public static SelectAccountNavigator newInstance(FlowRouter router) {
    return new SelectAccountNavigator(router);
  }
}
