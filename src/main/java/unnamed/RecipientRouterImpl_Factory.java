package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecipientRouterImpl_Factory implements Factory<RecipientRouterImpl> {
  private final Provider<PaymentReferenceFlowRouter> routerProvider;

  public RecipientRouterImpl_Factory(Provider<PaymentReferenceFlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RecipientRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RecipientRouterImpl_Factory create(Provider<PaymentReferenceFlowRouter> routerProvider) {
    return new RecipientRouterImpl_Factory(routerProvider);
  }

  public static RecipientRouterImpl newInstance(PaymentReferenceFlowRouter router) {
    return new RecipientRouterImpl(router);
  }
}
