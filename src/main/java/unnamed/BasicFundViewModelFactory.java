package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.main.basicfund.BasicFundViewModelImpl;
import javax.inject.Provider;

public final class BasicFundViewModelFactory implements Factory<BasicFundViewModelImpl> {
  private final Provider<BasicFundView> basicFundViewProvider;

  private final Provider<ToolbarView> toolbarViewProvider;

  private final Provider<BasicFundRouter> basicFundRouterProvider;

  private final Provider<FundMapper2> fundMapper2Provider;

  private final Provider<MatomoTracker> matomoTrackerProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  private final Provider<RestrictionRepository> restrictionRepositoryProvider;

  private final Provider<GetFundUseCase> getFundUseCaseProvider;

  private final Provider<FlowHeadersRepository> flowHeadersRepositoryProvider;

  public BasicFundViewModelFactory(Provider<BasicFundView> basicFundViewProvider, Provider<ToolbarView> toolbarViewProvider, Provider<BasicFundRouter> basicFundRouterProvider, Provider<FundMapper2> fundMapper2Provider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<RestrictionRepository> restrictionRepositoryProvider, Provider<GetFundUseCase> getFundUseCaseProvider, Provider<FlowHeadersRepository> flowHeadersRepositoryProvider) {
    this.basicFundViewProvider = basicFundViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.basicFundRouterProvider = basicFundRouterProvider;
    this.fundMapper2Provider = fundMapper2Provider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.restrictionRepositoryProvider = restrictionRepositoryProvider;
    this.getFundUseCaseProvider = getFundUseCaseProvider;
    this.flowHeadersRepositoryProvider = flowHeadersRepositoryProvider;
  }

  @Override
  public BasicFundViewModelImpl get() {
    return newInstance(basicFundViewProvider.get(), toolbarViewProvider.get(), basicFundRouterProvider.get(), fundMapper2Provider.get(), matomoTrackerProvider.get(), analyticsSnowplowProvider.get(), restrictionRepositoryProvider.get(), getFundUseCaseProvider.get(), flowHeadersRepositoryProvider.get());
  }

  public static BasicFundViewModelFactory create(Provider<BasicFundView> basicFundViewProvider, Provider<ToolbarView> toolbarViewProvider, Provider<BasicFundRouter> basicFundRouterProvider, Provider<FundMapper2> fundMapper2Provider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<RestrictionRepository> restrictionRepositoryProvider, Provider<GetFundUseCase> getFundUseCaseProvider, Provider<FlowHeadersRepository> flowHeadersRepositoryProvider) {
    return new BasicFundViewModelFactory(basicFundViewProvider, toolbarViewProvider, basicFundRouterProvider, fundMapper2Provider, matomoTrackerProvider, analyticsSnowplowProvider, restrictionRepositoryProvider, getFundUseCaseProvider, flowHeadersRepositoryProvider);
  }

  public static BasicFundViewModelImpl newInstance(BasicFundView basicFundView, ToolbarView toolbarView, BasicFundRouter basicFundRouter, FundMapper2 fundMapper2, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow, RestrictionRepository restrictionRepository, GetFundUseCase getFundUseCase, FlowHeadersRepository flowHeadersRepository) {
    return new BasicFundViewModelImpl(basicFundView, toolbarView, basicFundRouter, fundMapper2, matomoTracker, analyticsSnowplow, restrictionRepository, getFundUseCase, flowHeadersRepository);
  }
}
