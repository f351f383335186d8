package unnamed;

import javax.inject.Provider;

public final class AccountAlertItemProviderFactory implements Factory<AccountAlertItemProvider> {
  private final Provider<ResultMapper> accountAlertNotificationItemMapperProvider;

  public AccountAlertItemProviderFactory(Provider<ResultMapper> accountAlertNotificationItemMapperProvider) {
    this.accountAlertNotificationItemMapperProvider = accountAlertNotificationItemMapperProvider;
  }

  @Override
  public AccountAlertItemProvider get() {
    return newInstance(accountAlertNotificationItemMapperProvider.get());
  }

  public static AccountAlertItemProviderFactory create(Provider<ResultMapper> accountAlertNotificationItemMapperProvider) {
    return new AccountAlertItemProviderFactory(accountAlertNotificationItemMapperProvider);
  }

  public static AccountAlertItemProvider newInstance(ResultMapper accountAlertNotificationItemMapper) {
    return new AccountAlertItemProvider(accountAlertNotificationItemMapper);
  }
}
