package unnamed;

import dagger.internal.Factory;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialPresenterImpl;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioView;
import javax.inject.Provider;

public final class ChoosePortfolioInitialPresenterImplFactory implements Factory<ChoosePortfolioInitialPresenterImpl> {
  public final Provider<ChoosePortfolioView> viewProvider;

  public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<RiskLevelRepository> interactorProvider;

  public final Provider<AnalyticsEvents5> behaviorProvider;

  public final Provider<ChoosePortfolioRouter> routerProvider;

  public final Provider<StringResolver> resourceProvider;

  public final Provider<MatomoTracker> analyticsProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public ChoosePortfolioInitialPresenterImplFactory(Provider<ChoosePortfolioView> viewProvider,
      Provider<CommonButtonPresenter> commonButtonPresenterProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider,
      Provider<RiskLevelRepository> interactorProvider,
      Provider<AnalyticsEvents5> behaviorProvider,
      Provider<ChoosePortfolioRouter> routerProvider,
      Provider<StringResolver> resourceProvider,
      Provider<MatomoTracker> analyticsProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.behaviorProvider = behaviorProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public ChoosePortfolioInitialPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), interactorProvider.get(), behaviorProvider.get(), routerProvider.get(), resourceProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }

  public static ChoosePortfolioInitialPresenterImplFactory create(
      Provider<ChoosePortfolioView> viewProvider,
      Provider<CommonButtonPresenter> commonButtonPresenterProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider,
      Provider<RiskLevelRepository> interactorProvider,
      Provider<AnalyticsEvents5> behaviorProvider,
      Provider<ChoosePortfolioRouter> routerProvider,
      Provider<StringResolver> resourceProvider,
      Provider<MatomoTracker> analyticsProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new ChoosePortfolioInitialPresenterImplFactory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, interactorProvider, behaviorProvider, routerProvider, resourceProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static ChoosePortfolioInitialPresenterImpl newInstance(ChoosePortfolioView view,
      CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter,
      RiskLevelRepository interactor, AnalyticsEvents5 behavior, ChoosePortfolioRouter router,
      StringResolver resourceProvider, MatomoTracker analytics,
      AnalyticsSnowplow analyticsSnowplow) {
    return new ChoosePortfolioInitialPresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, interactor, behavior, router, resourceProvider, analytics, analyticsSnowplow);
  }
}
