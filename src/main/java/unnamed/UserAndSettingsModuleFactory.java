package unnamed;

import fi.daldedor.ui.screens.me_section.user_and_settings.common.di.UserAndSettingsScreenModule;

import javax.inject.Provider;

/**
 * Supplies the presenter from the screen module, passing in a navigator taken from its provider at
 * each get().
 */
public final class UserAndSettingsModuleFactory implements Factory<UserAndSettingsPresenter> {
  public final UserAndSettingsScreenModule module;

  public final Provider<SettingsNavigator> settingsNavigatorProvider;

  public UserAndSettingsModuleFactory(UserAndSettingsScreenModule module,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.module = module;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  public static UserAndSettingsModuleFactory create(UserAndSettingsScreenModule module,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new UserAndSettingsModuleFactory(module, settingsNavigatorProvider);
  }

  public static UserAndSettingsPresenter provide(UserAndSettingsScreenModule module,
      SettingsNavigator navigator) {
    // Fails fast when the module returns null.
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(navigator));
  }

  @Override
  public UserAndSettingsPresenter get() {
    return provide(module, settingsNavigatorProvider.get());
  }
}
