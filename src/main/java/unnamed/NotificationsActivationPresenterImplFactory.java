/*
 * Builds a NotificationsActivationPresenterImpl from six providers. The constructor and create
 * only keep the providers. Each get resolves all six and passes them, in a fixed order, to
 * newInstance, which calls the presenter constructor. When wiring, go by the types rather than the
 * field names. pushSettingsRepositoryProvider yields an ActivationStatusUseCase,
 * eventTrackerProvider yields a RegisterNotificationTokenUsecase, and accountUseCaseProvider
 * yields a ToolbarView.
 */
package unnamed;

import fi.daldedor.frame.settings.notifications.activation.NotificationsActivationPresenterImpl;

import javax.inject.Provider;

public final class NotificationsActivationPresenterImplFactory implements Factory<NotificationsActivationPresenterImpl> {
  public final Provider<HelpDeskView> helpDeskViewProvider;

  public final Provider<NavigationCallbacks> navigationCallbacksProvider;

  public final Provider<ActivationStatusUseCase> pushSettingsRepositoryProvider;

  public final Provider<RegisterNotificationTokenUsecase> eventTrackerProvider;

  public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;

  public final Provider<ToolbarView> accountUseCaseProvider;

  public NotificationsActivationPresenterImplFactory(Provider<HelpDeskView> helpDeskViewProvider,
      Provider<NavigationCallbacks> navigationCallbacksProvider,
      Provider<ActivationStatusUseCase> pushSettingsRepositoryProvider,
      Provider<RegisterNotificationTokenUsecase> eventTrackerProvider,
      Provider<CommonButtonPresenter> commonButtonPresenterProvider,
      Provider<ToolbarView> accountUseCaseProvider) {
    this.helpDeskViewProvider = helpDeskViewProvider;
    this.navigationCallbacksProvider = navigationCallbacksProvider;
    this.pushSettingsRepositoryProvider = pushSettingsRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public NotificationsActivationPresenterImpl get() {
    // Each provider is read once per call, in the order of the fields. Every call therefore
    // produces a new presenter holding whatever objects the providers return at that moment.
    return newInstance(helpDeskViewProvider.get(), navigationCallbacksProvider.get(), pushSettingsRepositoryProvider.get(), eventTrackerProvider.get(), commonButtonPresenterProvider.get(), accountUseCaseProvider.get());
  }

  public static NotificationsActivationPresenterImplFactory create(
      Provider<HelpDeskView> helpDeskViewProvider,
      Provider<NavigationCallbacks> navigationCallbacksProvider,
      Provider<ActivationStatusUseCase> pushSettingsRepositoryProvider,
      Provider<RegisterNotificationTokenUsecase> eventTrackerProvider,
      Provider<CommonButtonPresenter> commonButtonPresenterProvider,
      Provider<ToolbarView> accountUseCaseProvider) {
    return new NotificationsActivationPresenterImplFactory(helpDeskViewProvider, navigationCallbacksProvider, pushSettingsRepositoryProvider, eventTrackerProvider, commonButtonPresenterProvider, accountUseCaseProvider);
  }

  /**
   * Called by get with the resolved values. It can also build the presenter directly from
   * dependencies a caller already holds, without the providers, as long as the arguments keep this
   * order.
   */
  public static NotificationsActivationPresenterImpl newInstance(HelpDeskView helpDeskView,
      NavigationCallbacks navigationCallbacks, ActivationStatusUseCase pushSettingsRepository,
      RegisterNotificationTokenUsecase eventTracker, CommonButtonPresenter commonButtonPresenter,
      ToolbarView accountUseCase) {
    return new NotificationsActivationPresenterImpl(helpDeskView, navigationCallbacks, pushSettingsRepository, eventTracker, commonButtonPresenter, accountUseCase);
  }
}
