/*
 * Supplies a UserAndSettingsView taken entirely from UserAndSettingsScreenModule. The factory
 * therefore needs no providers and simply asks the module on each get call.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsView;
import fi.daldedor.ui.screens.me_section.user_and_settings.common.di.UserAndSettingsScreenModule;

public final class UserAndSettingsPresenterFactory implements Factory<UserAndSettingsView> {
  public final UserAndSettingsScreenModule module;

  public UserAndSettingsPresenterFactory(UserAndSettingsScreenModule module) {
    this.module = module;
  }

  public static UserAndSettingsPresenterFactory create(UserAndSettingsScreenModule module) {
    return new UserAndSettingsPresenterFactory(module);
  }

  public static UserAndSettingsView providePresenter(UserAndSettingsScreenModule instance) {
    // The module's provideView takes no arguments. A null result makes Preconditions.checkNotNull
    // throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(instance.provideView());
  }

  @Override
  public UserAndSettingsView get() {
    return providePresenter(module);
  }
}
