/*
 * Provider of a RemoteSigningProcessLauncher: each get pulls an IntroFlowLauncher from
 * launcherProvider and passes it to WebHomeModule.provideFlowController.
 */
package unnamed;

import javax.inject.Provider;

public final class FragmentNavigatorFactory3 implements TypedProvider<RemoteSigningProcessLauncher> {
  public final WebHomeModule module;

  public final Provider<IntroFlowLauncher> launcherProvider;

  public FragmentNavigatorFactory3(WebHomeModule module,
      Provider<IntroFlowLauncher> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  public static FragmentNavigatorFactory3 create(
      WebHomeModule module, Provider<IntroFlowLauncher> launcherProvider) {
    return new FragmentNavigatorFactory3(module, launcherProvider);
  }

  public static RemoteSigningProcessLauncher provide(WebHomeModule instance, IntroFlowLauncher fragmentNavigator) {
    // Dagger's checkNotNull throws NullPointerException when the module returns null, so provide
    // never hands a null to its caller.
    return dagger.internal.Preconditions.checkNotNull(instance.provideFlowController(fragmentNavigator));
  }

  @Override
  public RemoteSigningProcessLauncher get() {
    return provide(module, launcherProvider.get());
  }
}
