package unnamed;

import javax.inject.Provider;

public final class BaseRouterActionsFactory implements TypedProvider<BaseRouterActions> {
  public final Provider<FlowRouter> baseRouterProvider;

  public BaseRouterActionsFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  public static BaseRouterActionsFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new BaseRouterActionsFactory(baseRouterProvider);
  }

  public static BaseRouterActions newInstance(FlowRouter baseRouter) {
    return new BaseRouterActions(baseRouter);
  }

  @Override
  public BaseRouterActions get() {
    return newInstance(baseRouterProvider.get());
  }
}
