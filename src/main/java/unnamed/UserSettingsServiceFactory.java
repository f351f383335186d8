/*
 * Builds a new UserSettingsServiceImpl on every get from the current values of the two providers.
 * There is no module call and no null check, because a constructor cannot return null.
 * provideInstance lets callers that already hold both dependencies build the service directly.
 */
package unnamed;

import fi.daldedor.domain.service.user_settings.UserSettingsServiceImpl;

import javax.inject.Provider;

public final class UserSettingsServiceFactory implements Factory<UserSettingsServiceImpl> {
  public final Provider<UserSession> storageProvider;

  public final Provider<SavePhoneAndEmailSettingsCommand> clockProvider;

  public UserSettingsServiceFactory(Provider<UserSession> storageProvider, Provider<SavePhoneAndEmailSettingsCommand> clockProvider) {
    this.storageProvider = storageProvider;
    this.clockProvider = clockProvider;
  }

  public static UserSettingsServiceFactory create(Provider<UserSession> storageProvider, Provider<SavePhoneAndEmailSettingsCommand> clockProvider) {
    return new UserSettingsServiceFactory(storageProvider, clockProvider);
  }

  public static UserSettingsServiceImpl provideInstance(UserSession storage, SavePhoneAndEmailSettingsCommand clock) {
    return new UserSettingsServiceImpl(storage, clock);
  }

  @Override
  public UserSettingsServiceImpl get() {
    return provideInstance(this.storageProvider.get(), this.clockProvider.get());
  }
}
