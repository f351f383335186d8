package unnamed;

import javax.inject.Provider;

/**
 * NpsModule's NPS flow launcher, the NpsNavigator from the provider.
 */
public final class NpsLauncherFactory implements TypedProvider<NpsFlowLauncher> {
  public final NpsModule module;

  public final Provider<NpsNavigator> navigatorProvider;

  public NpsLauncherFactory(NpsModule module, Provider<NpsNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  public static NpsLauncherFactory create(NpsModule module, Provider<NpsNavigator> navigatorProvider) {
    return new NpsLauncherFactory(module, navigatorProvider);
  }

  public static NpsFlowLauncher provideLauncher(NpsModule module, NpsNavigator navigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLauncher(navigator));
  }

  @Override
  public NpsFlowLauncher get() {
    return provideLauncher(module, navigatorProvider.get());
  }
}
