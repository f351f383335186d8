package unnamed;

import javax.inject.Provider;

public final class RouterDelegate9Factory implements TypedProvider<RouterDelegate9> {
  private final Provider<FlowRouter> baseRouterProvider;

  public RouterDelegate9Factory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public RouterDelegate9 get() {
    return newInstance(baseRouterProvider.get());
  }

  public static RouterDelegate9Factory create(Provider<FlowRouter> baseRouterProvider) {
    return new RouterDelegate9Factory(baseRouterProvider);
  }

  public static RouterDelegate9 newInstance(FlowRouter baseRouter) {
    return new RouterDelegate9(baseRouter);
  }
}
