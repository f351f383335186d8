package unnamed;

import javax.inject.Provider;

public final class SavingsFlowNavigatorFactory implements TypedProvider<SavingsFlowNavigator> {
  public final Provider<FlowRouter> routerProvider;
  public final Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider;

  public SavingsFlowNavigatorFactory(Provider<FlowRouter> routerProvider, Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider) {
    this.routerProvider = routerProvider;
    this.mainScreenFlowLauncherProvider = mainScreenFlowLauncherProvider;
  }

  public static SavingsFlowNavigatorFactory create(Provider<FlowRouter> routerProvider, Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider) {
    return new SavingsFlowNavigatorFactory(routerProvider, mainScreenFlowLauncherProvider);
  }

  public static SavingsFlowNavigator newInstance(FlowRouter router, MainScreenFlowLauncher mainScreenFlowLauncher) {
    return new SavingsFlowNavigator(router, mainScreenFlowLauncher);
  }

  @Override
  public SavingsFlowNavigator get() {
    return newInstance(routerProvider.get(), mainScreenFlowLauncherProvider.get());
  }
}
