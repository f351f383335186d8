package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentSummaryRouterImpl_Factory implements Factory<PaymentSummaryRouterImpl> {
  private final Provider<FlowRouter> baseRouterProvider;
  private final Provider<Clock> acceptPaymentsFlowLauncherProvider;

  public PaymentSummaryRouterImpl_Factory(Provider<FlowRouter> baseRouterProvider, Provider<Clock> acceptPaymentsFlowLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.acceptPaymentsFlowLauncherProvider = acceptPaymentsFlowLauncherProvider;
  }

  @Override
  public PaymentSummaryRouterImpl get() {
    return newInstance(baseRouterProvider.get(), acceptPaymentsFlowLauncherProvider.get());
  }

  public static PaymentSummaryRouterImpl_Factory create(Provider<FlowRouter> baseRouterProvider, Provider<Clock> acceptPaymentsFlowLauncherProvider) {
    return new PaymentSummaryRouterImpl_Factory(baseRouterProvider, acceptPaymentsFlowLauncherProvider);
  }

  public static PaymentSummaryRouterImpl newInstance(FlowRouter baseRouter, Clock acceptPaymentsFlowLauncher) {
    return new PaymentSummaryRouterImpl(baseRouter, acceptPaymentsFlowLauncher);
  }
}
