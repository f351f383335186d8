package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnacceptedPaymentDetailsRouterImpl_Factory implements Factory<PaymentFlowRouter> {
  private final Provider<FlowRouter> baseRouterProvider;
  private final Provider<Clock> acceptPaymentsFlowLauncherProvider;
  private final Provider<Logger4> newPaymentFlowLauncherProvider;

  public UnacceptedPaymentDetailsRouterImpl_Factory(Provider<FlowRouter> baseRouterProvider, Provider<Clock> acceptPaymentsFlowLauncherProvider, Provider<Logger4> newPaymentFlowLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.acceptPaymentsFlowLauncherProvider = acceptPaymentsFlowLauncherProvider;
    this.newPaymentFlowLauncherProvider = newPaymentFlowLauncherProvider;
  }

  @Override
  public PaymentFlowRouter get() {
    return newInstance(baseRouterProvider.get(), acceptPaymentsFlowLauncherProvider.get(), newPaymentFlowLauncherProvider.get());
  }

  public static UnacceptedPaymentDetailsRouterImpl_Factory create(Provider<FlowRouter> baseRouterProvider, Provider<Clock> acceptPaymentsFlowLauncherProvider, Provider<Logger4> newPaymentFlowLauncherProvider) {
    return new UnacceptedPaymentDetailsRouterImpl_Factory(baseRouterProvider, acceptPaymentsFlowLauncherProvider, newPaymentFlowLauncherProvider);
  }

  public static PaymentFlowRouter newInstance(FlowRouter baseRouter, Clock acceptPaymentsFlowLauncher, Logger4 newPaymentFlowLauncher) {
    return new PaymentFlowRouter(baseRouter, acceptPaymentsFlowLauncher, newPaymentFlowLauncher);
  }
}
