package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentFlowModule2_ProvideNoReferenceRouterFactory implements Factory<PaymentLabelFormatter> {
  private final PaymentFlowModule2 module;
  private final Provider<PaymentDueDateFormatter> routerProvider;

  public PaymentFlowModule2_ProvideNoReferenceRouterFactory(PaymentFlowModule2 module, Provider<PaymentDueDateFormatter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentLabelFormatter get() {
    return provideNoReferenceRouter(module, routerProvider.get());
  }

  public static PaymentFlowModule2_ProvideNoReferenceRouterFactory create(PaymentFlowModule2 module, Provider<PaymentDueDateFormatter> routerProvider) {
    return new PaymentFlowModule2_ProvideNoReferenceRouterFactory(module, routerProvider);
  }

  public static PaymentLabelFormatter provideNoReferenceRouter(PaymentFlowModule2 instance, PaymentDueDateFormatter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNoReferenceRouter(router));
  }
}
