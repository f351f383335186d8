package unnamed;

import javax.inject.Provider;

public final class SDashboardWidgetRouterFactory implements Factory<SDashboardWidgetRouter> {
  public final Provider<FlowRouter> baseRouterProvider;

  public SDashboardWidgetRouterFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public SDashboardWidgetRouter get() {
    return newInstance(baseRouterProvider.get());
  }

  public static SDashboardWidgetRouterFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new SDashboardWidgetRouterFactory(baseRouterProvider);
  }

  public static SDashboardWidgetRouter newInstance(FlowRouter baseRouter) {
    return new SDashboardWidgetRouter(baseRouter);
  }
}
