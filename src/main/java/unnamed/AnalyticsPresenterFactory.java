/*
 * Builds a PaymentAppBackViewModel from a BonusSuccessView and an AnalyticsSnowplow, each taken
 * fresh from its provider on every get(); create() only wraps the two providers, and provide() can
 * be called directly with ready instances.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class AnalyticsPresenterFactory implements TypedProvider<PaymentAppBackViewModel> {
  public final Provider<BonusSuccessView> settingsProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public AnalyticsPresenterFactory(Provider<BonusSuccessView> settingsProvider,
      Provider<AnalyticsSnowplow> snowplowProvider) {
    this.settingsProvider = settingsProvider;
    this.snowplowProvider = snowplowProvider;
  }

  public static AnalyticsPresenterFactory create(Provider<BonusSuccessView> settingsProvider,
      Provider<AnalyticsSnowplow> snowplowProvider) {
    return new AnalyticsPresenterFactory(settingsProvider, snowplowProvider);
  }

  public static PaymentAppBackViewModel provide(BonusSuccessView settingsRepository,
      AnalyticsSnowplow snowplow) {
    // Calls the constructor directly rather than a module method, so every call yields a new view
    // model and no null check is needed.
    return new PaymentAppBackViewModel(settingsRepository, snowplow);
  }

  @Override
  public PaymentAppBackViewModel get() {
    return provide(settingsProvider.get(), snowplowProvider.get());
  }
}
