/*
 * Builds a SettingsNavigator from eleven collaborators, each held as its own Provider. create and
 * the constructor only store the providers, so nothing is resolved until get() runs; get() then
 * resolves every provider once and passes the results, in constructor order, to newInstance, which
 * calls the SettingsNavigator constructor.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class EventTrackerFactory implements TypedProvider<SettingsNavigator> {
  /**
   * Field and parameter names here do not follow the types they hold; the declared type decides
   * the slot, so appProvider feeds the FlowRouter first argument.
   */
  public final Provider<FlowRouter> appProvider;

  public final Provider<RouterAttacher> sessionProvider;

  public final Provider<TrackingNavigator> networkProvider;

  public final Provider<RouterNavigator2> deviceProvider;

  public final Provider<WarrantyActivationLauncher> storageProvider;

  public final Provider<EreceiptActivationLauncher> settingsProvider;

  public final Provider<FlowRouterNavigator> clockProvider;

  public final Provider<PaymentRequestLauncher> userProvider;

  public final Provider<RouterBinder5> localeProvider;

  public final Provider<MatomoTracker> configProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  /**
   * All eleven Provider types differ, so passing two arguments in swapped positions fails to
   * compile instead of crossing wires.
   */
  public EventTrackerFactory(Provider<FlowRouter> appProvider,
      Provider<RouterAttacher> sessionProvider, Provider<TrackingNavigator> networkProvider,
      Provider<RouterNavigator2> deviceProvider, Provider<WarrantyActivationLauncher> storageProvider,
      Provider<EreceiptActivationLauncher> settingsProvider,
      Provider<FlowRouterNavigator> clockProvider, Provider<PaymentRequestLauncher> userProvider,
      Provider<RouterBinder5> localeProvider, Provider<MatomoTracker> configProvider,
      Provider<AnalyticsSnowplow> snowplowProvider) {
    this.appProvider = appProvider;
    this.sessionProvider = sessionProvider;
    this.networkProvider = networkProvider;
    this.deviceProvider = deviceProvider;
    this.storageProvider = storageProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.userProvider = userProvider;
    this.localeProvider = localeProvider;
    this.configProvider = configProvider;
    this.snowplowProvider = snowplowProvider;
  }

  public static EventTrackerFactory create(Provider<FlowRouter> appProvider,
      Provider<RouterAttacher> sessionProvider, Provider<TrackingNavigator> networkProvider,
      Provider<RouterNavigator2> deviceProvider, Provider<WarrantyActivationLauncher> storageProvider,
      Provider<EreceiptActivationLauncher> settingsProvider,
      Provider<FlowRouterNavigator> clockProvider, Provider<PaymentRequestLauncher> userProvider,
      Provider<RouterBinder5> localeProvider, Provider<MatomoTracker> configProvider,
      Provider<AnalyticsSnowplow> snowplowProvider) {
    return new EventTrackerFactory(appProvider, sessionProvider, networkProvider, deviceProvider, storageProvider, settingsProvider, clockProvider, userProvider, localeProvider, configProvider, snowplowProvider);
  }

  /**
   * Usable without providers when all eleven objects are already at hand; parameter names such as
   * store or language do not describe the argument types.
   */
  public static SettingsNavigator newInstance(FlowRouter store, RouterAttacher language,
      TrackingNavigator navigation, RouterNavigator2 autoUpdate, WarrantyActivationLauncher appInfo,
      EreceiptActivationLauncher featureToggle, FlowRouterNavigator eReceipt,
      PaymentRequestLauncher sepaImport, RouterBinder5 appRating, MatomoTracker analytics,
      AnalyticsSnowplow snowplow) {
    return new SettingsNavigator(store, language, navigation, autoUpdate, appInfo, featureToggle, eReceipt, sepaImport, appRating, analytics, snowplow);
  }

  @Override
  public SettingsNavigator get() {
    // Every provider is asked on each call, so each get() returns a new SettingsNavigator built
    // from whatever those providers return.
    return newInstance(appProvider.get(), sessionProvider.get(), networkProvider.get(), deviceProvider.get(), storageProvider.get(), settingsProvider.get(), clockProvider.get(), userProvider.get(), localeProvider.get(), configProvider.get(), snowplowProvider.get());
  }
}
