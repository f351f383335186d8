package unnamed;

import javax.inject.Provider;

public final class QuestionNavigatorFactory implements Factory<QuestionNavigator> {
  public final Provider<FlowRouter> routerProvider;

  public final Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider;

  public QuestionNavigatorFactory(Provider<FlowRouter> routerProvider, Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider) {
    this.routerProvider = routerProvider;
    this.mainScreenFlowLauncherProvider = mainScreenFlowLauncherProvider;
  }

  @Override
  public QuestionNavigator get() {
    return newInstance(routerProvider.get(), mainScreenFlowLauncherProvider.get());
  }

  public static QuestionNavigatorFactory create(Provider<FlowRouter> routerProvider, Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider) {
    return new QuestionNavigatorFactory(routerProvider, mainScreenFlowLauncherProvider);
  }

  public static QuestionNavigator newInstance(FlowRouter router, MainScreenFlowLauncher mainScreenFlowLauncher) {
    return new QuestionNavigator(router, mainScreenFlowLauncher);
  }
}
