package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DueDateRouterImpl_Factory implements Factory<RouterDelegate4> {
  private final Provider<FlowRouter> routerProvider;

  public DueDateRouterImpl_Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RouterDelegate4 get() {
    return newInstance(routerProvider.get());
  }

  public static DueDateRouterImpl_Factory create(Provider<FlowRouter> routerProvider) {
    return new DueDateRouterImpl_Factory(routerProvider);
  }

  public static RouterDelegate4 newInstance(FlowRouter router) {
    return new RouterDelegate4(router);
  }
}
