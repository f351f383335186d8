/*
 * Builds a RoboSetupGoalEndPresenterImpl from seven collaborators: a view, a toolbar view, a
 * button presenter, a FlowService, an Advancer, a MatomoTracker and an AnalyticsSnowplow. Each
 * dependency sits behind its own provider, and get() draws all seven at call time before passing
 * them, in the same order, to newInstance. create only wraps the providers. newInstance takes
 * ready objects, so the presenter can be built without any provider.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.terms_and_conditions.end.RoboSetupGoalEndPresenterImpl;
import fi.daldedor.robo.ui.terms_and_conditions.end.RoboSetupGoalEndView;

import javax.inject.Provider;

public final class RoboSetupGoalEndPresenterFactory implements TypedProvider<RoboSetupGoalEndPresenterImpl> {
  public final Provider<RoboSetupGoalEndView> viewProvider;

  public final Provider<ToolbarView> toolbarViewProvider;

  public final Provider<CommonButtonPresenter> buttonPresenterProvider;

  public final Provider<FlowService> flowSessionStateProvider;

  public final Provider<Advancer> advancerProvider;

  public final Provider<MatomoTracker> trackerProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public RoboSetupGoalEndPresenterFactory(Provider<RoboSetupGoalEndView> viewProvider,
      Provider<ToolbarView> toolbarViewProvider, Provider<CommonButtonPresenter> buttonPresenterProvider,
      Provider<FlowService> flowSessionStateProvider, Provider<Advancer> advancerProvider,
      Provider<MatomoTracker> trackerProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.buttonPresenterProvider = buttonPresenterProvider;
    this.flowSessionStateProvider = flowSessionStateProvider;
    this.advancerProvider = advancerProvider;
    this.trackerProvider = trackerProvider;
    this.snowplowProvider = snowplowProvider;
  }

  @Override
  public RoboSetupGoalEndPresenterImpl get() {
    // Providers are read left to right in constructor order, so the view is obtained first and the
    // AnalyticsSnowplow last. Every call gives a new presenter with freshly drawn dependencies.
    return newInstance(viewProvider.get(), toolbarViewProvider.get(), buttonPresenterProvider.get(), flowSessionStateProvider.get(), advancerProvider.get(), trackerProvider.get(), snowplowProvider.get());
  }

  public static RoboSetupGoalEndPresenterFactory create(
      Provider<RoboSetupGoalEndView> viewProvider, Provider<ToolbarView> toolbarViewProvider,
      Provider<CommonButtonPresenter> buttonPresenterProvider, Provider<FlowService> flowSessionStateProvider,
      Provider<Advancer> advancerProvider, Provider<MatomoTracker> trackerProvider,
      Provider<AnalyticsSnowplow> snowplowProvider) {
    return new RoboSetupGoalEndPresenterFactory(viewProvider, toolbarViewProvider, buttonPresenterProvider, flowSessionStateProvider, advancerProvider, trackerProvider, snowplowProvider);
  }

  public static RoboSetupGoalEndPresenterImpl newInstance(RoboSetupGoalEndView view,
      ToolbarView toolbarView, CommonButtonPresenter buttonPresenter, FlowService flowSessionState,
      Advancer advancer, MatomoTracker tracker, AnalyticsSnowplow snowplow) {
    // No argument is null-checked here; each value goes to the presenter constructor exactly as
    // supplied.
    return new RoboSetupGoalEndPresenterImpl(view, toolbarView, buttonPresenter, flowSessionState, advancer, tracker, snowplow);
  }
}
