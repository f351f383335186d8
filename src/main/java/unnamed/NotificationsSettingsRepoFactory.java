/*
 * Builds NotificationsSettingsRepoImpl objects from ten dependencies held as providers. The
 * constructor and create only store the providers; get resolves all ten and hands them to
 * newInstance, which passes them to the repository constructor unchanged and in the same
 * positions. Each get therefore creates a new repository, while whether its dependencies are
 * shared depends on how each provider is scoped.
 */
package unnamed;

import fi.daldedor.frame.data.repo.settings.notifications.NotificationsSettingsRepoImpl;

import javax.inject.Provider;

public final class NotificationsSettingsRepoFactory implements TypedProvider<NotificationsSettingsRepoImpl> {
  /**
   * Yields the KeyValueStorage passed first to the repository.
   */
  public final Provider<KeyValueStorage> keyValueStorageProvider;

  public final Provider<NotificationTokenRepository> notificationTokenRepositoryProvider;

  public final Provider<DeferredAction> deferredActionProvider;

  public final Provider<RequestSender> requestSenderProvider;

  /**
   * Yields the EReceiptNotificationCommand passed fifth to the repository.
   */
  public final Provider<EReceiptNotificationCommand> pushRequestSenderProvider;

  /**
   * Yields the CardAuthNotificationCommand passed sixth.
   */
  public final Provider<CardAuthNotificationCommand> settingsDataSourceProvider;

  public final Provider<BodyRequester> bodyRequesterProvider;

  public final Provider<RequestFactory> requestFactoryProvider;

  public final Provider<BodyRequestService> bodyRequestServiceProvider;

  /**
   * Yields the PersonContactIdQuery passed last.
   */
  public final Provider<PersonContactIdQuery> useCaseProvider;

  /**
   * Assigns fields only; no provider is called, so no dependency is created until get.
   */
  public NotificationsSettingsRepoFactory(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<NotificationTokenRepository> notificationTokenRepositoryProvider, Provider<DeferredAction> deferredActionProvider,
      Provider<RequestSender> requestSenderProvider, Provider<EReceiptNotificationCommand> pushRequestSenderProvider,
      Provider<CardAuthNotificationCommand> settingsDataSourceProvider, Provider<BodyRequester> bodyRequesterProvider,
      Provider<RequestFactory> requestFactoryProvider, Provider<BodyRequestService> bodyRequestServiceProvider,
      Provider<PersonContactIdQuery> useCaseProvider) {
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.notificationTokenRepositoryProvider = notificationTokenRepositoryProvider;
    this.deferredActionProvider = deferredActionProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.pushRequestSenderProvider = pushRequestSenderProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.bodyRequesterProvider = bodyRequesterProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.bodyRequestServiceProvider = bodyRequestServiceProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static NotificationsSettingsRepoFactory create(Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<NotificationTokenRepository> notificationTokenRepositoryProvider, Provider<DeferredAction> deferredActionProvider,
      Provider<RequestSender> requestSenderProvider, Provider<EReceiptNotificationCommand> pushRequestSenderProvider,
      Provider<CardAuthNotificationCommand> settingsDataSourceProvider, Provider<BodyRequester> bodyRequesterProvider,
      Provider<RequestFactory> requestFactoryProvider, Provider<BodyRequestService> bodyRequestServiceProvider,
      Provider<PersonContactIdQuery> useCaseProvider) {
    return new NotificationsSettingsRepoFactory(keyValueStorageProvider, notificationTokenRepositoryProvider, deferredActionProvider, requestSenderProvider, pushRequestSenderProvider, settingsDataSourceProvider, bodyRequesterProvider, requestFactoryProvider, bodyRequestServiceProvider, useCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all ten values; get uses it too, so the
   * argument order must match the NotificationsSettingsRepoImpl constructor in both places.
   */
  public static NotificationsSettingsRepoImpl newInstance(KeyValueStorage keyValueStorage, NotificationTokenRepository notificationTokenRepository,
      DeferredAction deferredAction, RequestSender requestSender, EReceiptNotificationCommand pushRequestSender, CardAuthNotificationCommand settingsDataSource, BodyRequester bodyRequester,
      RequestFactory requestFactory, BodyRequestService bodyRequestService, PersonContactIdQuery useCase) {
    return new NotificationsSettingsRepoImpl(keyValueStorage, notificationTokenRepository, deferredAction, requestSender, pushRequestSender, settingsDataSource, bodyRequester, requestFactory, bodyRequestService, useCase);
  }

  @Override
  public NotificationsSettingsRepoImpl get() {
    // Java evaluates these calls left to right, so keyValueStorageProvider is asked first and
    // useCaseProvider last; an exception from any provider ends the call before the repository is
    // built.
    return newInstance(keyValueStorageProvider.get(), notificationTokenRepositoryProvider.get(), deferredActionProvider.get(), requestSenderProvider.get(), pushRequestSenderProvider.get(), settingsDataSourceProvider.get(), bodyRequesterProvider.get(), requestFactoryProvider.get(), bodyRequestServiceProvider.get(), useCaseProvider.get());
  }
}
