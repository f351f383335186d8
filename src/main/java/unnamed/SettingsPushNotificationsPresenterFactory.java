package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsPresenterBehaviour;
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsPresenterImpl;
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsView;
import javax.inject.Provider;

public final class SettingsPushNotificationsPresenterFactory implements Factory<SettingsPushNotificationsPresenterImpl> {
  private final Provider<SettingsPushNotificationsView> viewProvider;

  private final Provider<NotificationInfoView> routerProvider;

  private final Provider<AccountAlertService> interactorProvider;

  private final Provider<SettingsPushNotificationsPresenterBehaviour> behaviourProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  private final Provider<MatomoTracker> analyticsMatomoProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public SettingsPushNotificationsPresenterFactory(Provider<SettingsPushNotificationsView> viewProvider,
      Provider<NotificationInfoView> routerProvider, Provider<AccountAlertService> interactorProvider,
      Provider<SettingsPushNotificationsPresenterBehaviour> behaviourProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider, Provider<MatomoTracker> analyticsMatomoProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.behaviourProvider = behaviourProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.analyticsMatomoProvider = analyticsMatomoProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public SettingsPushNotificationsPresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), interactorProvider.get(), behaviourProvider.get(),
        commonToolBarPresenterProvider.get(), analyticsMatomoProvider.get(), analyticsSnowplowProvider.get());
  }

  public static SettingsPushNotificationsPresenterFactory create(
      Provider<SettingsPushNotificationsView> viewProvider, Provider<NotificationInfoView> routerProvider,
      Provider<AccountAlertService> interactorProvider,
      Provider<SettingsPushNotificationsPresenterBehaviour> behaviourProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider, Provider<MatomoTracker> analyticsMatomoProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new SettingsPushNotificationsPresenterFactory(viewProvider, routerProvider, interactorProvider,
        behaviourProvider, commonToolBarPresenterProvider, analyticsMatomoProvider, analyticsSnowplowProvider);
  }

  public static SettingsPushNotificationsPresenterImpl newInstance(SettingsPushNotificationsView view,
      NotificationInfoView router, AccountAlertService interactor,
      SettingsPushNotificationsPresenterBehaviour behaviour, ToolbarView commonToolBarPresenter,
      MatomoTracker analyticsMatomo, AnalyticsSnowplow analyticsSnowplow) {
    return new SettingsPushNotificationsPresenterImpl(view, router, interactor, behaviour, commonToolBarPresenter,
        analyticsMatomo, analyticsSnowplow);
  }
}
