package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.signing.confirmation.info.InfoViewModelImpl;
import javax.inject.Provider;

public final class InfoViewModelImpl_Factory implements TypedProvider<InfoViewModelImpl> {
  public final Provider<MainScreenView> mainScreenViewProvider;
  public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  public final Provider<ActionSink> actionSinkProvider;
  public final Provider<EncapIdentState> encapIdentStateProvider;
  public final Provider<MatomoTracker> matomoTrackerProvider;
  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public InfoViewModelImpl_Factory(Provider<MainScreenView> mainScreenViewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ActionSink> actionSinkProvider, Provider<EncapIdentState> encapIdentStateProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.mainScreenViewProvider = mainScreenViewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.actionSinkProvider = actionSinkProvider;
    this.encapIdentStateProvider = encapIdentStateProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  public static InfoViewModelImpl_Factory create(Provider<MainScreenView> mainScreenViewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ActionSink> actionSinkProvider, Provider<EncapIdentState> encapIdentStateProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new InfoViewModelImpl_Factory(mainScreenViewProvider, commonButtonPresenterProvider, actionSinkProvider, encapIdentStateProvider, matomoTrackerProvider, analyticsSnowplowProvider);
  }

  public static InfoViewModelImpl newInstance(MainScreenView mainScreenView, CommonButtonPresenter commonButtonPresenter, ActionSink actionSink, EncapIdentState encapIdentState, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
    return new InfoViewModelImpl(mainScreenView, commonButtonPresenter, actionSink, encapIdentState, matomoTracker, analyticsSnowplow);
  }

  @Override
  public InfoViewModelImpl get() {
    return newInstance(mainScreenViewProvider.get(), commonButtonPresenterProvider.get(), actionSinkProvider.get(), encapIdentStateProvider.get(), matomoTrackerProvider.get(), analyticsSnowplowProvider.get());
  }
}
