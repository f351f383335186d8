package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsView;
import fi.daldedor.frame.settings.notifications.main.behaviour.BankSettingsPushNotificationsPresenterBehaviourImpl;
import javax.inject.Provider;

public final class BankSettingsPushNotificationsPresenterBehaviourFactory implements Factory<BankSettingsPushNotificationsPresenterBehaviourImpl> {
  private final Provider<SettingsPushNotificationsView> viewProvider;

  private final Provider<AccountAlertService> interactorProvider;

  private final Provider<ValidatorFunction> itemsMapperProvider;

  private final Provider<AnalyticsSnowplow> snowplowProvider;

  private final Provider<MatomoTracker> piwikProvider;

  private final Provider<Getter> canHaveMarketingNotificationsProvider;

  public BankSettingsPushNotificationsPresenterBehaviourFactory(
      Provider<SettingsPushNotificationsView> viewProvider,
      Provider<AccountAlertService> interactorProvider, Provider<ValidatorFunction> itemsMapperProvider,
      Provider<AnalyticsSnowplow> snowplowProvider, Provider<MatomoTracker> piwikProvider,
      Provider<Getter> canHaveMarketingNotificationsProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.itemsMapperProvider = itemsMapperProvider;
    this.snowplowProvider = snowplowProvider;
    this.piwikProvider = piwikProvider;
    this.canHaveMarketingNotificationsProvider = canHaveMarketingNotificationsProvider;
  }

  @Override
  public BankSettingsPushNotificationsPresenterBehaviourImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get(), itemsMapperProvider.get(),
        snowplowProvider.get(), piwikProvider.get(), canHaveMarketingNotificationsProvider.get());
  }

  public static BankSettingsPushNotificationsPresenterBehaviourFactory create(
      Provider<SettingsPushNotificationsView> viewProvider,
      Provider<AccountAlertService> interactorProvider, Provider<ValidatorFunction> itemsMapperProvider,
      Provider<AnalyticsSnowplow> snowplowProvider, Provider<MatomoTracker> piwikProvider,
      Provider<Getter> canHaveMarketingNotificationsProvider) {
    return new BankSettingsPushNotificationsPresenterBehaviourFactory(viewProvider, interactorProvider,
        itemsMapperProvider, snowplowProvider, piwikProvider, canHaveMarketingNotificationsProvider);
  }

  public static BankSettingsPushNotificationsPresenterBehaviourImpl newInstance(
      SettingsPushNotificationsView view, AccountAlertService interactor, ValidatorFunction itemsMapper,
      AnalyticsSnowplow snowplow, MatomoTracker piwik, Getter canHaveMarketingNotifications) {
    return new BankSettingsPushNotificationsPresenterBehaviourImpl(view, interactor, itemsMapper, snowplow,
        piwik, canHaveMarketingNotifications);
  }
}
