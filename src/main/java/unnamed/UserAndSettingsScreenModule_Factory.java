/*
 * Supplies a RemoteSigningProcessLauncher by passing an IntroFlowLauncher from its provider to
 * UserAndSettingsScreenModule.provideFlow. get resolves the launcher, and create only stores the
 * module and the provider.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.user_and_settings.common.di.UserAndSettingsScreenModule;

import javax.inject.Provider;

public final class UserAndSettingsScreenModule_Factory implements TypedProvider<RemoteSigningProcessLauncher> {
  public final UserAndSettingsScreenModule module;

  public final Provider<IntroFlowLauncher> flowLauncherProvider;

  public UserAndSettingsScreenModule_Factory(UserAndSettingsScreenModule module,
      Provider<IntroFlowLauncher> flowLauncherProvider) {
    this.module = module;
    this.flowLauncherProvider = flowLauncherProvider;
  }

  @Override
  public RemoteSigningProcessLauncher get() {
    // The flow launcher is fetched on every call and the module is asked again, so no instance is
    // kept here.
    return provide(module, flowLauncherProvider.get());
  }

  public static UserAndSettingsScreenModule_Factory create(UserAndSettingsScreenModule module,
      Provider<IntroFlowLauncher> flowLauncherProvider) {
    return new UserAndSettingsScreenModule_Factory(module, flowLauncherProvider);
  }

  /**
   * The module's navigator passes through Preconditions.checkNotNull before being returned.
   */
  public static RemoteSigningProcessLauncher provide(UserAndSettingsScreenModule instance,
      IntroFlowLauncher flowLauncher) {
    // provideFlow is called on the same module instance every time.
    return dagger.internal.Preconditions.checkNotNull(instance.provideFlow(flowLauncher));
  }
}
