package unnamed;

import javax.inject.Provider;

/**
 * Builds the balance alarm conditions screen's alert creator.
 */
public final class EditAccountAlertRepositoryImplFactory implements Factory<EditAccountAlertRepositoryImpl> {
  public final Provider<EditAlertUseCase> editAccountAlertNotificationUsecaseProvider;

  public EditAccountAlertRepositoryImplFactory(Provider<EditAlertUseCase> editAccountAlertNotificationUsecaseProvider) {
    this.editAccountAlertNotificationUsecaseProvider = editAccountAlertNotificationUsecaseProvider;
  }

  @Override
  public EditAccountAlertRepositoryImpl get() {
    return newInstance(editAccountAlertNotificationUsecaseProvider.get());
  }

  public static EditAccountAlertRepositoryImplFactory create(Provider<EditAlertUseCase> editAccountAlertNotificationUsecaseProvider) {
    return new EditAccountAlertRepositoryImplFactory(editAccountAlertNotificationUsecaseProvider);
  }

  public static EditAccountAlertRepositoryImpl newInstance(EditAlertUseCase editAccountAlertNotificationUsecase) {
    return new EditAccountAlertRepositoryImpl(editAccountAlertNotificationUsecase);
  }
}
