/*
 * Creates an SmsPresenterImpl from six providers. Each get call asks every provider once, left to
 * right, and passes the six values to the constructor in the same order. The static create builds
 * the factory, and newInstance builds a presenter from objects that are already resolved.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.signing.confirmation.method.sms.SmsPresenterImpl;

import javax.inject.Provider;

public final class SmsPresenterFactory implements Factory<SmsPresenterImpl> {
  /**
   * Provider values are resolved lazily, only inside get, so building the factory creates none of
   * the six dependencies.
   */
  public final Provider<InputFragmentView2> smsViewProvider;

  public final Provider<SigningContract> signingContractProvider;

  public final Provider<SchedulerProvider> navigatorProvider;

  public final Provider<StringValidator> stringValidatorProvider;

  public final Provider<MatomoTracker> matomoTrackerProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public SmsPresenterFactory(Provider<InputFragmentView2> smsViewProvider,
      Provider<SigningContract> signingContractProvider, Provider<SchedulerProvider> navigatorProvider,
      Provider<StringValidator> stringValidatorProvider, 
      Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    this.smsViewProvider = smsViewProvider;
    this.signingContractProvider = signingContractProvider;
    this.navigatorProvider = navigatorProvider;
    this.stringValidatorProvider = stringValidatorProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.snowplowProvider = snowplowProvider;
  }

  @Override public SmsPresenterImpl get() {
    // Each call gives a fresh presenter; whether its dependencies are new or shared depends on
    // each provider.
    return newInstance(smsViewProvider.get(), signingContractProvider.get(), navigatorProvider.get(), stringValidatorProvider.get(), matomoTrackerProvider.get(), snowplowProvider.get());
  }

  public static SmsPresenterFactory create(Provider<InputFragmentView2> smsViewProvider,
      Provider<SigningContract> signingContractProvider, Provider<SchedulerProvider> navigatorProvider,
      Provider<StringValidator> stringValidatorProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    return new SmsPresenterFactory(smsViewProvider, signingContractProvider, navigatorProvider, stringValidatorProvider, matomoTrackerProvider, snowplowProvider);
  }

  /**
   * Takes its arguments in the same order as the constructor it calls, so the providers' values
   * map slot for slot.
   */
  public static SmsPresenterImpl newInstance(InputFragmentView2 smsView, SigningContract signingContract, SchedulerProvider navigator, StringValidator stringValidator, MatomoTracker matomoTracker, AnalyticsSnowplow snowplow) {
    return new SmsPresenterImpl(smsView, signingContract, navigator, stringValidator, matomoTracker, snowplow);
  }
}
