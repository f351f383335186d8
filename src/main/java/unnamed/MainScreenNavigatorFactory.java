package unnamed;

import javax.inject.Provider;

public final class MainScreenNavigatorFactory implements TypedProvider<MainScreenNavigator2> {
  public final Provider<FlowRouter> baseRouterProvider;
  public final Provider<OverlayNavigator> baseOverlayRouterProvider;
  public final Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider;

  public MainScreenNavigatorFactory(Provider<FlowRouter> baseRouterProvider, Provider<OverlayNavigator> baseOverlayRouterProvider, Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.baseOverlayRouterProvider = baseOverlayRouterProvider;
    this.mainScreenFlowLauncherProvider = mainScreenFlowLauncherProvider;
  }

  public static MainScreenNavigatorFactory create(Provider<FlowRouter> baseRouterProvider, Provider<OverlayNavigator> baseOverlayRouterProvider, Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider) {
    return new MainScreenNavigatorFactory(baseRouterProvider, baseOverlayRouterProvider, mainScreenFlowLauncherProvider);
  }

  public static MainScreenNavigator2 newInstance(FlowRouter baseRouter, OverlayNavigator baseOverlayRouter, MainScreenFlowLauncher mainScreenFlowLauncher) {
    return new MainScreenNavigator2(baseRouter, baseOverlayRouter, mainScreenFlowLauncher);
  }

  @Override
  public MainScreenNavigator2 get() {
    return newInstance(baseRouterProvider.get(), baseOverlayRouterProvider.get(), mainScreenFlowLauncherProvider.get());
  }
}
