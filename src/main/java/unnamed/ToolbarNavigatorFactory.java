package unnamed;

import javax.inject.Provider;

public final class ToolbarNavigatorFactory implements dagger.internal.Factory<ToolbarNavigator> {
  public final Provider<FlowRouter> baseRouterProvider;

  public ToolbarNavigatorFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public ToolbarNavigator get() {
    return newInstance(baseRouterProvider.get());
  }

  public static ToolbarNavigatorFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new ToolbarNavigatorFactory(baseRouterProvider);
  }

  public static ToolbarNavigator newInstance(FlowRouter baseRouter) {
    return new ToolbarNavigator(baseRouter);
  }
}
