package unnamed;

import fi.daldedor.robo.ui.mifid.esg.EsgFlowImpl;

import javax.inject.Provider;

public final class EsgFlowImplFactory implements TypedProvider<EsgFlowImpl> {
  public final Provider<FlowRouter> baseRouterProvider;

  public final Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider;

  public EsgFlowImplFactory(Provider<FlowRouter> baseRouterProvider,
      Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.mainScreenFlowLauncherProvider = mainScreenFlowLauncherProvider;
  }

  @Override
  public EsgFlowImpl get() {
    return newInstance(baseRouterProvider.get(), mainScreenFlowLauncherProvider.get());
  }

  public static EsgFlowImplFactory create(Provider<FlowRouter> baseRouterProvider,
      Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider) {
    return new EsgFlowImplFactory(baseRouterProvider, mainScreenFlowLauncherProvider);
  }

  public static EsgFlowImpl newInstance(FlowRouter baseRouter,
      MainScreenFlowLauncher mainScreenFlowLauncher) {
    return new EsgFlowImpl(baseRouter, mainScreenFlowLauncher);
  }
}
