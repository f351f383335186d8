package unnamed;

import javax.inject.Provider;

/**
 * Builds the details step's PaymentFlowNavigator over the flow's router on each get().
 */
public final class DetailsModule_ProvideDispatcherFactory implements Factory<PaymentFlowNavigator> {
  private final Provider<FlowRouter> routerProvider;

  public DetailsModule_ProvideDispatcherFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentFlowNavigator get() {
    return newInstance(routerProvider.get());
  }

  public static DetailsModule_ProvideDispatcherFactory create(Provider<FlowRouter> routerProvider) {
    return new DetailsModule_ProvideDispatcherFactory(routerProvider);
  }

  public static PaymentFlowNavigator newInstance(FlowRouter router) {
    return new PaymentFlowNavigator(router);
  }
}
