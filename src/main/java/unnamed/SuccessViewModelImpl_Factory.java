package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.signing.confirmation.success.SuccessViewModelImpl;
import javax.inject.Provider;

public final class SuccessViewModelImpl_Factory implements TypedProvider<SuccessViewModelImpl> {
  public final Provider<SuccessConfirmationView> successConfirmationViewProvider;
  public final Provider<ActionSink> actionSinkProvider;
  public final Provider<EncapIdentState> encapIdentStateProvider;
  public final Provider<MatomoTracker> matomoTrackerProvider;
  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public SuccessViewModelImpl_Factory(Provider<SuccessConfirmationView> successConfirmationViewProvider, Provider<ActionSink> actionSinkProvider, Provider<EncapIdentState> encapIdentStateProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.successConfirmationViewProvider = successConfirmationViewProvider;
    this.actionSinkProvider = actionSinkProvider;
    this.encapIdentStateProvider = encapIdentStateProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  public static SuccessViewModelImpl_Factory create(Provider<SuccessConfirmationView> successConfirmationViewProvider, Provider<ActionSink> actionSinkProvider, Provider<EncapIdentState> encapIdentStateProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new SuccessViewModelImpl_Factory(successConfirmationViewProvider, actionSinkProvider, encapIdentStateProvider, matomoTrackerProvider, analyticsSnowplowProvider);
  }

  public static SuccessViewModelImpl newInstance(SuccessConfirmationView successConfirmationView, ActionSink actionSink, EncapIdentState encapIdentState, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
    return new SuccessViewModelImpl(successConfirmationView, actionSink, encapIdentState, matomoTracker, analyticsSnowplow);
  }

  @Override
  public SuccessViewModelImpl get() {
    return newInstance(successConfirmationViewProvider.get(), actionSinkProvider.get(), encapIdentStateProvider.get(), matomoTrackerProvider.get(), analyticsSnowplowProvider.get());
  }
}
