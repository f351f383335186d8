package unnamed;

import javax.inject.Provider;

/**
 * Builds a new PaymentNavigatorImpl on each get().
 */
public final class PaymentNavigatorImplFactory implements TypedProvider<PaymentNavigatorImpl> {
  public final Provider<FlowRouter> baseRouterProvider;

  public final Provider<FlowNavigator3> upcomingPaymentDetailsFlowLauncherProvider;

  public final Provider<FlowRouterAttacher> newPaymentFlowLauncherProvider;

  public PaymentNavigatorImplFactory(Provider<FlowRouter> baseRouterProvider, Provider<FlowNavigator3> upcomingPaymentDetailsFlowLauncherProvider, Provider<FlowRouterAttacher> newPaymentFlowLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.upcomingPaymentDetailsFlowLauncherProvider = upcomingPaymentDetailsFlowLauncherProvider;
    this.newPaymentFlowLauncherProvider = newPaymentFlowLauncherProvider;
  }

  public static PaymentNavigatorImplFactory create(Provider<FlowRouter> baseRouterProvider, Provider<FlowNavigator3> upcomingPaymentDetailsFlowLauncherProvider, Provider<FlowRouterAttacher> newPaymentFlowLauncherProvider) {
    return new PaymentNavigatorImplFactory(baseRouterProvider, upcomingPaymentDetailsFlowLauncherProvider, newPaymentFlowLauncherProvider);
  }

  public static PaymentNavigatorImpl newInstance(FlowRouter baseRouter, FlowNavigator3 upcomingPaymentDetailsFlowLauncher, FlowRouterAttacher newPaymentFlowLauncher) {
    return new PaymentNavigatorImpl(baseRouter, upcomingPaymentDetailsFlowLauncher, newPaymentFlowLauncher);
  }

  @Override
  public PaymentNavigatorImpl get() {
    return newInstance(baseRouterProvider.get(), upcomingPaymentDetailsFlowLauncherProvider.get(), newPaymentFlowLauncherProvider.get());
  }
}
