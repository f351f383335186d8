package unnamed;

import fi.daldedor.auth.flow.api.LoginFlowLauncher;
import fi.daldedor.core.arch.routing.BaseFlowRouter;
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;
import javax.inject.Provider;

public final class AppToAppRouter_Factory implements TypedProvider<AppToAppRouter> {
  public final Provider<BaseFlowRouter> routerProvider;

  public final Provider<LoginFlowLauncher> loginFlowLauncherProvider;

  public final Provider<SplashFlowDescriptionProvider> splashFlowDescriptionProvider;

  public AppToAppRouter_Factory(Provider<BaseFlowRouter> routerProvider,
      Provider<LoginFlowLauncher> loginFlowLauncherProvider,
      Provider<SplashFlowDescriptionProvider> splashFlowDescriptionProvider) {
    this.routerProvider = routerProvider;
    this.loginFlowLauncherProvider = loginFlowLauncherProvider;
    this.splashFlowDescriptionProvider = splashFlowDescriptionProvider;
  }

  @Override
  public AppToAppRouter get() {
    return newInstance(routerProvider.get(), loginFlowLauncherProvider.get(), splashFlowDescriptionProvider.get());
  }

  public static AppToAppRouter_Factory create(Provider<BaseFlowRouter> routerProvider,
      Provider<LoginFlowLauncher> loginFlowLauncherProvider,
      Provider<SplashFlowDescriptionProvider> splashFlowDescriptionProvider) {
    return new AppToAppRouter_Factory(routerProvider, loginFlowLauncherProvider, splashFlowDescriptionProvider);
  }

  public static AppToAppRouter newInstance(BaseFlowRouter router, LoginFlowLauncher loginFlowLauncher,
      SplashFlowDescriptionProvider splashFlowDescriptionProvider) {
    return new AppToAppRouter(router, loginFlowLauncher, splashFlowDescriptionProvider);
  }
}
