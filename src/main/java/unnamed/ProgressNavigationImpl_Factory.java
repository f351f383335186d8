package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgressNavigationImpl_Factory implements Factory<ProgressNavigationImpl> {
  private final Provider<FlowRouter> routerProvider;

  public ProgressNavigationImpl_Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ProgressNavigationImpl get() {
    return newInstance(routerProvider.get());
  }

  public static ProgressNavigationImpl_Factory create(Provider<FlowRouter> routerProvider) {
    return new ProgressNavigationImpl_Factory(routerProvider);
  }

  public static ProgressNavigationImpl newInstance(FlowRouter router) {
    return new ProgressNavigationImpl(router);
  }
}
