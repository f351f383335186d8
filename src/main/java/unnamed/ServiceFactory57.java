/*
 * Builds a RoboAgreementPresenter from seven dependencies: a document view, a toolbar view, a
 * button presenter, an agreement API, a step navigator and two analytics trackers. Each get call
 * reads all seven providers in that order and passes the results straight to the constructor
 * through newInstance. create is the static way to wrap the providers. newInstance lets callers
 * that already hold the objects skip the providers.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class ServiceFactory57 implements TypedProvider<RoboAgreementPresenter> {
  public final Provider<DocumentView> firstProvider;

  public final Provider<ToolbarView> secondProvider;

  public final Provider<CommonButtonPresenter> thirdProvider;

  public final Provider<AgreementApi4> fourthProvider;

  public final Provider<StepNavigator5> fifthProvider;

  public final Provider<MatomoTracker> sixthProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  public ServiceFactory57(Provider<DocumentView> firstProvider,
      Provider<ToolbarView> secondProvider, Provider<CommonButtonPresenter> thirdProvider,
      Provider<AgreementApi4> fourthProvider, Provider<StepNavigator5> fifthProvider,
      Provider<MatomoTracker> sixthProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RoboAgreementPresenter get() {
    // Every call builds a new presenter; the providers decide whether the dependencies themselves
    // are shared between presenters.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), analyticsProvider.get());
  }

  public static ServiceFactory57 create(Provider<DocumentView> firstProvider,
      Provider<ToolbarView> secondProvider, Provider<CommonButtonPresenter> thirdProvider,
      Provider<AgreementApi4> fourthProvider, Provider<StepNavigator5> fifthProvider,
      Provider<MatomoTracker> sixthProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
    return new ServiceFactory57(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, analyticsProvider);
  }

  /**
   * The CommonButtonPresenter is passed in as stepAdvancementView, which is the role the
   * presenter's constructor gives it.
   */
  public static RoboAgreementPresenter newInstance(DocumentView view, ToolbarView toolbarView,
      CommonButtonPresenter stepAdvancementView, AgreementApi4 agreementApi,
      StepNavigator5 stepNavigator, MatomoTracker matomo, AnalyticsSnowplow analytics) {
    return new RoboAgreementPresenter(view, toolbarView, stepAdvancementView, agreementApi, stepNavigator, matomo, analytics);
  }
}
