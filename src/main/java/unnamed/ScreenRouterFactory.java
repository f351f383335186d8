package unnamed;

import javax.inject.Provider;

public final class ScreenRouterFactory implements TypedProvider<ScreenRouter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public ScreenRouterFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  public static ScreenRouterFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new ScreenRouterFactory(flowRouterProvider);
  }

  public static ScreenRouter provideScreenRouter(FlowRouter flowRouter) {
    return new ScreenRouter(flowRouter);
  }

  @Override
  public ScreenRouter get() {
    return provideScreenRouter(flowRouterProvider.get());
  }
}
