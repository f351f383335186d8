/*
 * Supplies a ServiceSettingsView. get reads a UserAndSettingsPresenterImpl from
 * settingsNavigatorProvider, and the static provide passes it to the module's providePresenter.
 * The provider is queried on every get, so any sharing of the presenter comes from that provider.
 * A null from the module raises NullPointerException through checkNotNull.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsPresenterImpl;
import fi.daldedor.ui.screens.me_section.user_and_settings.common.di.UserAndSettingsScreenModule;

import javax.inject.Provider;

public final class UserAndSettingsModuleFactory implements Factory<ServiceSettingsView> {
  public final UserAndSettingsScreenModule module;

  public final Provider<UserAndSettingsPresenterImpl> settingsNavigatorProvider;

  public UserAndSettingsModuleFactory(UserAndSettingsScreenModule module,
      Provider<UserAndSettingsPresenterImpl> settingsNavigatorProvider) {
    this.module = module;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  public static UserAndSettingsModuleFactory create(UserAndSettingsScreenModule module,
      Provider<UserAndSettingsPresenterImpl> settingsNavigatorProvider) {
    return new UserAndSettingsModuleFactory(module, settingsNavigatorProvider);
  }

  /**
   * The navigator argument is the presenter implementation; the module's providePresenter decides
   * how it becomes the returned view type.
   */
  public static ServiceSettingsView provide(UserAndSettingsScreenModule module,
      UserAndSettingsPresenterImpl navigator) {
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(navigator));
  }

  @Override
  public ServiceSettingsView get() {
    return provide(module, settingsNavigatorProvider.get());
  }
}
