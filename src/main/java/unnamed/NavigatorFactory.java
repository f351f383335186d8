package unnamed;

import javax.inject.Provider;

public final class NavigatorFactory implements TypedProvider<ToolbarStateNavigator> {
  public final Provider<FlowRouter> routerProvider;

  public NavigatorFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ToolbarStateNavigator get() {
    return newInstance(routerProvider.get());
  }

  public static NavigatorFactory create(Provider<FlowRouter> routerProvider) {
    return new NavigatorFactory(routerProvider);
  }

  public static ToolbarStateNavigator newInstance(FlowRouter router) {
    return new ToolbarStateNavigator(router);
  }
}
