package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentFlowRouter2_Factory implements Factory<PaymentFlowRouter2> {
  private final Provider<FlowRouter> baseRouterProvider;
  private final Provider<fi.daldedor.messages.flow.api.MessagesLauncher> messagesLauncherProvider;
  private final Provider<ToggleControl2> flowDataProvider;
  private final Provider<PaymentLabelFormatter> screenTypeResolverProvider;

  public PaymentFlowRouter2_Factory(Provider<FlowRouter> baseRouterProvider, Provider<fi.daldedor.messages.flow.api.MessagesLauncher> messagesLauncherProvider, Provider<ToggleControl2> flowDataProvider, Provider<PaymentLabelFormatter> screenTypeResolverProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.messagesLauncherProvider = messagesLauncherProvider;
    this.flowDataProvider = flowDataProvider;
    this.screenTypeResolverProvider = screenTypeResolverProvider;
  }

  @Override
  public PaymentFlowRouter2 get() {
    return newInstance(baseRouterProvider.get(), messagesLauncherProvider.get(), flowDataProvider.get(), screenTypeResolverProvider.get());
  }

  public static PaymentFlowRouter2_Factory create(Provider<FlowRouter> baseRouterProvider, Provider<fi.daldedor.messages.flow.api.MessagesLauncher> messagesLauncherProvider, Provider<ToggleControl2> flowDataProvider, Provider<PaymentLabelFormatter> screenTypeResolverProvider) {
    return new PaymentFlowRouter2_Factory(baseRouterProvider, messagesLauncherProvider, flowDataProvider, screenTypeResolverProvider);
  }

  public static PaymentFlowRouter2 newInstance(FlowRouter baseRouter, fi.daldedor.messages.flow.api.MessagesLauncher messagesLauncher, ToggleControl2 flowData, PaymentLabelFormatter screenTypeResolver) {
    return new PaymentFlowRouter2(baseRouter, messagesLauncher, flowData, screenTypeResolver);
  }
}
