package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.signing.confirmation.method.pin.PinPresenterImpl;
import javax.inject.Provider;

public final class PinPresenterImpl_Factory implements TypedProvider<PinPresenterImpl> {
  public final Provider<PhoneInputView> phoneInputViewProvider;
  public final Provider<Repository2> repository2Provider;
  public final Provider<SchedulerProvider> schedulerProviderProvider;
  public final Provider<StringValidator> stringValidatorProvider;
  public final Provider<MatomoTracker> matomoTrackerProvider;
  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
  public final Provider<StringResolver> stringResolverProvider;

  public PinPresenterImpl_Factory(Provider<PhoneInputView> phoneInputViewProvider, Provider<Repository2> repository2Provider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<StringValidator> stringValidatorProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringResolver> stringResolverProvider) {
    this.phoneInputViewProvider = phoneInputViewProvider;
    this.repository2Provider = repository2Provider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.stringValidatorProvider = stringValidatorProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  public static PinPresenterImpl_Factory create(Provider<PhoneInputView> phoneInputViewProvider, Provider<Repository2> repository2Provider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<StringValidator> stringValidatorProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringResolver> stringResolverProvider) {
    return new PinPresenterImpl_Factory(phoneInputViewProvider, repository2Provider, schedulerProviderProvider, stringValidatorProvider, matomoTrackerProvider, analyticsSnowplowProvider, stringResolverProvider);
  }

  public static PinPresenterImpl newInstance(PhoneInputView phoneInputView, Repository2 repository2, SchedulerProvider schedulerProvider, StringValidator stringValidator, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow, StringResolver stringResolver) {
    return new PinPresenterImpl(phoneInputView, repository2, schedulerProvider, stringValidator, matomoTracker, analyticsSnowplow, stringResolver);
  }

  @Override
  public PinPresenterImpl get() {
    return newInstance(phoneInputViewProvider.get(), repository2Provider.get(), schedulerProviderProvider.get(), stringValidatorProvider.get(), matomoTrackerProvider.get(), analyticsSnowplowProvider.get(), stringResolverProvider.get());
  }
}
