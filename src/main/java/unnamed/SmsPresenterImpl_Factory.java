package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.signing.confirmation.method.sms.SmsPresenterImpl;
import javax.inject.Provider;

public final class SmsPresenterImpl_Factory implements TypedProvider<SmsPresenterImpl> {
  public final Provider<InputFragmentView2> inputFragmentView2Provider;
  public final Provider<SigningContract> signingContractProvider;
  public final Provider<SchedulerProvider> schedulerProviderProvider;
  public final Provider<StringValidator> stringValidatorProvider;
  public final Provider<MatomoTracker> matomoTrackerProvider;
  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public SmsPresenterImpl_Factory(Provider<InputFragmentView2> inputFragmentView2Provider, Provider<SigningContract> signingContractProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<StringValidator> stringValidatorProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.inputFragmentView2Provider = inputFragmentView2Provider;
    this.signingContractProvider = signingContractProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.stringValidatorProvider = stringValidatorProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  public static SmsPresenterImpl_Factory create(Provider<InputFragmentView2> inputFragmentView2Provider, Provider<SigningContract> signingContractProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<StringValidator> stringValidatorProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new SmsPresenterImpl_Factory(inputFragmentView2Provider, signingContractProvider, schedulerProviderProvider, stringValidatorProvider, matomoTrackerProvider, analyticsSnowplowProvider);
  }

  public static SmsPresenterImpl newInstance(InputFragmentView2 inputFragmentView2, SigningContract signingContract, SchedulerProvider schedulerProvider, StringValidator stringValidator, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
    return new SmsPresenterImpl(inputFragmentView2, signingContract, schedulerProvider, stringValidator, matomoTracker, analyticsSnowplow);
  }

  @Override
  public SmsPresenterImpl get() {
    return newInstance(inputFragmentView2Provider.get(), signingContractProvider.get(), schedulerProviderProvider.get(), stringValidatorProvider.get(), matomoTrackerProvider.get(), analyticsSnowplowProvider.get());
  }
}
