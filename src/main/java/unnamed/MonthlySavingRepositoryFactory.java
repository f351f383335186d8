package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;
import javax.inject.Provider;

public final class MonthlySavingRepositoryFactory implements Factory<MonthlySavingRepository> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<FlowNavigator> flowNavigatorProvider;

  private final Provider<FlowNavigator4> flowNavigator4Provider;

  private final Provider<MessagesLauncher> messagesLauncherProvider;

  public MonthlySavingRepositoryFactory(Provider<FlowRouter> flowRouterProvider, Provider<FlowNavigator> flowNavigatorProvider, Provider<FlowNavigator4> flowNavigator4Provider, Provider<MessagesLauncher> messagesLauncherProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.flowNavigatorProvider = flowNavigatorProvider;
    this.flowNavigator4Provider = flowNavigator4Provider;
    this.messagesLauncherProvider = messagesLauncherProvider;
  }

  @Override
  public MonthlySavingRepository get() {
    return newInstance(flowRouterProvider.get(), flowNavigatorProvider.get(), flowNavigator4Provider.get(), messagesLauncherProvider.get());
  }

  public static MonthlySavingRepositoryFactory create(Provider<FlowRouter> flowRouterProvider, Provider<FlowNavigator> flowNavigatorProvider, Provider<FlowNavigator4> flowNavigator4Provider, Provider<MessagesLauncher> messagesLauncherProvider) {
    return new MonthlySavingRepositoryFactory(flowRouterProvider, flowNavigatorProvider, flowNavigator4Provider, messagesLauncherProvider);
  }

  public static MonthlySavingRepository newInstance(FlowRouter flowRouter, FlowNavigator flowNavigator, FlowNavigator4 flowNavigator4, MessagesLauncher messagesLauncher) {
    return new MonthlySavingRepository(flowRouter, flowNavigator, flowNavigator4, messagesLauncher);
  }
}
