package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentFlowModule2_ProvideReferenceRouterFactory implements Factory<PaymentLabelFormatter> {
  private final PaymentFlowModule2 module;
  private final Provider<DueDateStatusResolver> routerProvider;

  public PaymentFlowModule2_ProvideReferenceRouterFactory(PaymentFlowModule2 module, Provider<DueDateStatusResolver> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentLabelFormatter get() {
    return provideReferenceRouter(module, routerProvider.get());
  }

  public static PaymentFlowModule2_ProvideReferenceRouterFactory create(PaymentFlowModule2 module, Provider<DueDateStatusResolver> routerProvider) {
    return new PaymentFlowModule2_ProvideReferenceRouterFactory(module, routerProvider);
  }

  public static PaymentLabelFormatter provideReferenceRouter(PaymentFlowModule2 instance, DueDateStatusResolver router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideReferenceRouter(router));
  }
}
