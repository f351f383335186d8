package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessagesNavigatorImpl_Factory implements Factory<MessagesNavigatorImpl> {
  private final Provider<FlowRouter> baseRouterProvider;

  private final Provider<WebViewFlowFactory> herokuFlowInfoProviderProvider;

  private final Provider<TrackingNavigator> documentFlowLauncherProvider;

  public MessagesNavigatorImpl_Factory(Provider<FlowRouter> baseRouterProvider, Provider<WebViewFlowFactory> herokuFlowInfoProviderProvider, Provider<TrackingNavigator> documentFlowLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.herokuFlowInfoProviderProvider = herokuFlowInfoProviderProvider;
    this.documentFlowLauncherProvider = documentFlowLauncherProvider;
  }

  @Override
  public MessagesNavigatorImpl get() {
    return newInstance(baseRouterProvider.get(), herokuFlowInfoProviderProvider.get(), documentFlowLauncherProvider.get());
  }

  public static MessagesNavigatorImpl_Factory create(Provider<FlowRouter> baseRouterProvider, Provider<WebViewFlowFactory> herokuFlowInfoProviderProvider, Provider<TrackingNavigator> documentFlowLauncherProvider) {
    return new MessagesNavigatorImpl_Factory(baseRouterProvider, herokuFlowInfoProviderProvider, documentFlowLauncherProvider);
  }

  public static MessagesNavigatorImpl newInstance(FlowRouter baseRouter, WebViewFlowFactory herokuFlowInfoProvider, TrackingNavigator documentFlowLauncher) {
    return new MessagesNavigatorImpl(baseRouter, herokuFlowInfoProvider, documentFlowLauncher);
  }
}
