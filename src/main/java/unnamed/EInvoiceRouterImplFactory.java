package unnamed;

import javax.inject.Provider;

/**
 * Builds a new EInvoiceRouterImpl over the flow router on each get().
 */
public final class EInvoiceRouterImplFactory implements TypedProvider<EInvoiceRouterImpl> {
  public final Provider<FlowRouter> routerProvider;

  public EInvoiceRouterImplFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static EInvoiceRouterImplFactory create(Provider<FlowRouter> routerProvider) {
    return new EInvoiceRouterImplFactory(routerProvider);
  }

  public static EInvoiceRouterImpl newInstance(FlowRouter router) {
    return new EInvoiceRouterImpl(router);
  }

  @Override
  public EInvoiceRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
