package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventCategoryRouterImpl_Factory implements Factory<DelegatingFlowRouter4> {
  private final Provider<FlowRouter> routerProvider;

  public EventCategoryRouterImpl_Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public DelegatingFlowRouter4 get() {
    return newInstance(routerProvider.get());
  }

  public static EventCategoryRouterImpl_Factory create(Provider<FlowRouter> routerProvider) {
    return new EventCategoryRouterImpl_Factory(routerProvider);
  }

  public static DelegatingFlowRouter4 newInstance(FlowRouter router) {
    return new DelegatingFlowRouter4(router);
  }
}
