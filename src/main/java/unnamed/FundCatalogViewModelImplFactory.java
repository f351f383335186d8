package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.main.fund_catalog.FundCatalogViewModelImpl;
import javax.inject.Provider;

public final class FundCatalogViewModelImplFactory implements Factory<FundCatalogViewModelImpl> {
  private final Provider<FundListSource2> getFundsUsecaseProvider;

  private final Provider<FlowHeadersRepository> getFundCategoriesUseCaseProvider;

  private final Provider<ScreenTextView> viewProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  private final Provider<SimpleActionListener> routerProvider;

  private final Provider<FundListMapper> mapperProvider;

  private final Provider<MatomoTracker> analyticsMatomoProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  private final Provider<AppVersionChecker> isFeatureEnabledUseCaseProvider;

  private final Provider<FlowRepository> getRoboStatusUseCaseProvider;

  public FundCatalogViewModelImplFactory(Provider<FundListSource2> getFundsUsecaseProvider, Provider<FlowHeadersRepository> getFundCategoriesUseCaseProvider, Provider<ScreenTextView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<SimpleActionListener> routerProvider, Provider<FundListMapper> mapperProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<AppVersionChecker> isFeatureEnabledUseCaseProvider, Provider<FlowRepository> getRoboStatusUseCaseProvider) {
    this.getFundsUsecaseProvider = getFundsUsecaseProvider;
    this.getFundCategoriesUseCaseProvider = getFundCategoriesUseCaseProvider;
    this.viewProvider = viewProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsMatomoProvider = analyticsMatomoProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
    this.getRoboStatusUseCaseProvider = getRoboStatusUseCaseProvider;
  }

  @Override
  public FundCatalogViewModelImpl get() {
    return newInstance(getFundsUsecaseProvider.get(), getFundCategoriesUseCaseProvider.get(), viewProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), mapperProvider.get(), analyticsMatomoProvider.get(), analyticsSnowplowProvider.get(), isFeatureEnabledUseCaseProvider.get(), getRoboStatusUseCaseProvider.get());
  }

  public static FundCatalogViewModelImplFactory create(Provider<FundListSource2> getFundsUsecaseProvider, Provider<FlowHeadersRepository> getFundCategoriesUseCaseProvider, Provider<ScreenTextView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<SimpleActionListener> routerProvider, Provider<FundListMapper> mapperProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<AppVersionChecker> isFeatureEnabledUseCaseProvider, Provider<FlowRepository> getRoboStatusUseCaseProvider) {
    return new FundCatalogViewModelImplFactory(getFundsUsecaseProvider, getFundCategoriesUseCaseProvider, viewProvider, commonToolBarPresenterProvider, routerProvider, mapperProvider, analyticsMatomoProvider, analyticsSnowplowProvider, isFeatureEnabledUseCaseProvider, getRoboStatusUseCaseProvider);
  }

  public static FundCatalogViewModelImpl newInstance(FundListSource2 getFundsUsecase, FlowHeadersRepository getFundCategoriesUseCase, ScreenTextView view, ToolbarView commonToolBarPresenter, SimpleActionListener router, FundListMapper mapper, MatomoTracker analyticsMatomo, AnalyticsSnowplow analyticsSnowplow, AppVersionChecker isFeatureEnabledUseCase, FlowRepository getRoboStatusUseCase) {
    return new FundCatalogViewModelImpl(getFundsUsecase, getFundCategoriesUseCase, view, commonToolBarPresenter, router, mapper, analyticsMatomo, analyticsSnowplow, isFeatureEnabledUseCase, getRoboStatusUseCase);
  }
}
