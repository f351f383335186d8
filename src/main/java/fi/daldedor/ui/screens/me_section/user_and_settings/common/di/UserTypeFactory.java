/*
 * Supplies the user type for the user-and-settings screen. get() takes the current UserSession
 * from its provider and passes it to the module's provideUserType. The static provideUserType
 * wraps that call in Dagger's checkNotNull, so a null result from the module throws
 * NullPointerException and is never injected.
 */
package fi.daldedor.ui.screens.me_section.user_and_settings.common.di;

import javax.inject.Provider;

import unnamed.UserSession;
import unnamed.TypedProvider;

public final class UserTypeFactory implements TypedProvider<UserAndSettingsScreenModule.UserType> {
  public final UserAndSettingsScreenModule module;

  public final Provider<UserSession> provider;

  public UserTypeFactory(UserAndSettingsScreenModule module, Provider<UserSession> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UserAndSettingsScreenModule.UserType get() {
    return provideUserType(module, provider.get());
  }

  public static UserTypeFactory create(UserAndSettingsScreenModule module,
      Provider<UserSession> provider) {
    return new UserTypeFactory(module, provider);
  }

  public static UserAndSettingsScreenModule.UserType provideUserType(UserAndSettingsScreenModule instance,
      UserSession userSession) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideUserType(userSession));
  }
}
