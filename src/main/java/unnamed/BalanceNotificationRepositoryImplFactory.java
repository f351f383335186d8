package unnamed;

import javax.inject.Provider;

/**
 * Builds the balance alarm sum screen's repository.
 */
public final class BalanceNotificationRepositoryImplFactory implements Factory<BalanceNotificationRepositoryImpl> {
  public final Provider<EditAlertUseCase> editAccountAlertNotificationUsecaseProvider;

  public BalanceNotificationRepositoryImplFactory(Provider<EditAlertUseCase> editAccountAlertNotificationUsecaseProvider) {
    this.editAccountAlertNotificationUsecaseProvider = editAccountAlertNotificationUsecaseProvider;
  }

  @Override
  public BalanceNotificationRepositoryImpl get() {
    return newInstance(editAccountAlertNotificationUsecaseProvider.get());
  }

  public static BalanceNotificationRepositoryImplFactory create(Provider<EditAlertUseCase> editAccountAlertNotificationUsecaseProvider) {
    return new BalanceNotificationRepositoryImplFactory(editAccountAlertNotificationUsecaseProvider);
  }

  public static BalanceNotificationRepositoryImpl newInstance(EditAlertUseCase editAccountAlertNotificationUsecase) {
    return new BalanceNotificationRepositoryImpl(editAccountAlertNotificationUsecase);
  }
}
