package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseRouterAdapter_Factory implements Factory<BaseRouterAdapter> {
  private final Provider<FlowRouter> routerProvider;

  public BaseRouterAdapter_Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BaseRouterAdapter get() {
    return newInstance(routerProvider.get());
  }

  public static BaseRouterAdapter_Factory create(Provider<FlowRouter> routerProvider) {
    return new BaseRouterAdapter_Factory(routerProvider);
  }

  public static BaseRouterAdapter newInstance(FlowRouter router) {
    return new BaseRouterAdapter(router);
  }
}
