package unnamed;

import javax.inject.Provider;

/**
 * Builds a new RoboMyProfilePresenterImpl on each get(), its nine arguments in constructor order.
 */
public final class RoboMyProfilePresenterImpl_Factory implements TypedProvider<fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfilePresenterImpl> {
  public final Provider<MonthlyInvestmentView> viewProvider;

  public final Provider<ToolbarView> commonToolBarProvider;

  public final Provider<RoboMyProfileInteractor> interactorProvider;

  public final Provider<SavingGoalView> routerProvider;

  public final Provider<RoboAccountMapper> profileSummaryMapperProvider;

  public final Provider<SavingGoalItemProvider> savingGoalsMapperProvider;

  public final Provider<DeepLinkReceiveChannel> deepLinkReceiveChannelProvider;

  public final Provider<MatomoTracker> analyticsProvider;

  public final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public RoboMyProfilePresenterImpl_Factory(Provider<MonthlyInvestmentView> viewProvider, Provider<ToolbarView> commonToolBarProvider, Provider<RoboMyProfileInteractor> interactorProvider, Provider<SavingGoalView> routerProvider, Provider<RoboAccountMapper> profileSummaryMapperProvider, Provider<SavingGoalItemProvider> savingGoalsMapperProvider, Provider<DeepLinkReceiveChannel> deepLinkReceiveChannelProvider, Provider<MatomoTracker> analyticsProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonToolBarProvider = commonToolBarProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.profileSummaryMapperProvider = profileSummaryMapperProvider;
    this.savingGoalsMapperProvider = savingGoalsMapperProvider;
    this.deepLinkReceiveChannelProvider = deepLinkReceiveChannelProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  public static RoboMyProfilePresenterImpl_Factory create(Provider<MonthlyInvestmentView> viewProvider, Provider<ToolbarView> commonToolBarProvider, Provider<RoboMyProfileInteractor> interactorProvider, Provider<SavingGoalView> routerProvider, Provider<RoboAccountMapper> profileSummaryMapperProvider, Provider<SavingGoalItemProvider> savingGoalsMapperProvider, Provider<DeepLinkReceiveChannel> deepLinkReceiveChannelProvider, Provider<MatomoTracker> analyticsProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new RoboMyProfilePresenterImpl_Factory(viewProvider, commonToolBarProvider, interactorProvider, routerProvider, profileSummaryMapperProvider, savingGoalsMapperProvider, deepLinkReceiveChannelProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfilePresenterImpl newInstance(MonthlyInvestmentView view, ToolbarView commonToolBar, RoboMyProfileInteractor interactor, SavingGoalView router, RoboAccountMapper profileSummaryMapper, SavingGoalItemProvider savingGoalsMapper, DeepLinkReceiveChannel deepLinkReceiveChannel, MatomoTracker analytics, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfilePresenterImpl(view, commonToolBar, interactor, router, profileSummaryMapper, savingGoalsMapper, deepLinkReceiveChannel, analytics, analyticsSnowplow);
  }

  @Override
  public fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfilePresenterImpl get() {
    return newInstance(viewProvider.get(), commonToolBarProvider.get(), interactorProvider.get(), routerProvider.get(), profileSummaryMapperProvider.get(), savingGoalsMapperProvider.get(), deepLinkReceiveChannelProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }
}
