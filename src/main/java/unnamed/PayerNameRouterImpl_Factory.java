package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayerNameRouterImpl_Factory implements Factory<PayerNameRouterImpl> {
  private final Provider<FlowRouter> routerProvider;

  public PayerNameRouterImpl_Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PayerNameRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static PayerNameRouterImpl_Factory create(Provider<FlowRouter> routerProvider) {
    return new PayerNameRouterImpl_Factory(routerProvider);
  }

  public static PayerNameRouterImpl newInstance(FlowRouter router) {
    return new PayerNameRouterImpl(router);
  }
}
