package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.signing.confirmation.parent.ConfirmationCallbacks;
import fi.daldedor.signing.confirmation.parent.ConfirmationPresenterImpl;
import fi.daldedor.signing.confirmation.parent.ConfirmationView;
import javax.inject.Provider;

public final class ConfirmationPresenterImpl_Factory implements TypedProvider<ConfirmationPresenterImpl> {
  public final Provider<ConfirmationView> confirmationViewProvider;
  public final Provider<ConfirmationCallbacks> confirmationCallbacksProvider;
  public final Provider<EncapIdentState> encapIdentStateProvider;
  public final Provider<ActionSink> actionSinkProvider;
  public final Provider<MatomoTracker> matomoTrackerProvider;
  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
  public final Provider<StringResolver> stringResolverProvider;
  public final Provider<TaskSource2> taskSource2Provider;

  public ConfirmationPresenterImpl_Factory(Provider<ConfirmationView> confirmationViewProvider, Provider<ConfirmationCallbacks> confirmationCallbacksProvider, Provider<EncapIdentState> encapIdentStateProvider, Provider<ActionSink> actionSinkProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringResolver> stringResolverProvider, Provider<TaskSource2> taskSource2Provider) {
    this.confirmationViewProvider = confirmationViewProvider;
    this.confirmationCallbacksProvider = confirmationCallbacksProvider;
    this.encapIdentStateProvider = encapIdentStateProvider;
    this.actionSinkProvider = actionSinkProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.taskSource2Provider = taskSource2Provider;
  }

  public static ConfirmationPresenterImpl_Factory create(Provider<ConfirmationView> confirmationViewProvider, Provider<ConfirmationCallbacks> confirmationCallbacksProvider, Provider<EncapIdentState> encapIdentStateProvider, Provider<ActionSink> actionSinkProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringResolver> stringResolverProvider, Provider<TaskSource2> taskSource2Provider) {
    return new ConfirmationPresenterImpl_Factory(confirmationViewProvider, confirmationCallbacksProvider, encapIdentStateProvider, actionSinkProvider, matomoTrackerProvider, analyticsSnowplowProvider, stringResolverProvider, taskSource2Provider);
  }

  public static ConfirmationPresenterImpl newInstance(ConfirmationView confirmationView, ConfirmationCallbacks confirmationCallbacks, EncapIdentState encapIdentState, ActionSink actionSink, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow, StringResolver stringResolver, Provider<TaskSource2> taskSource2) {
    return new ConfirmationPresenterImpl(confirmationView, confirmationCallbacks, encapIdentState, actionSink, matomoTracker, analyticsSnowplow, stringResolver, taskSource2);
  }

  @Override
  public ConfirmationPresenterImpl get() {
    return newInstance(confirmationViewProvider.get(), confirmationCallbacksProvider.get(), encapIdentStateProvider.get(), actionSinkProvider.get(), matomoTrackerProvider.get(), analyticsSnowplowProvider.get(), stringResolverProvider.get(), taskSource2Provider);
  }
}
