package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentFlowModule2_ProvideRouterImplFactory implements Factory<BaseRouter2> {
  private final PaymentFlowModule2 module;
  private final Provider<PaymentFlowRouter2> routerProvider;

  public PaymentFlowModule2_ProvideRouterImplFactory(PaymentFlowModule2 module, Provider<PaymentFlowRouter2> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public BaseRouter2 get() {
    return provideRouterImpl(module, routerProvider.get());
  }

  public static PaymentFlowModule2_ProvideRouterImplFactory create(PaymentFlowModule2 module, Provider<PaymentFlowRouter2> routerProvider) {
    return new PaymentFlowModule2_ProvideRouterImplFactory(module, routerProvider);
  }

  public static BaseRouter2 provideRouterImpl(PaymentFlowModule2 instance, PaymentFlowRouter2 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouterImpl(router));
  }
}
