package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.setup_goal.intro.IntroPresenterImpl;
import javax.inject.Provider;

public final class IntroPresenterImplFactory implements TypedProvider<IntroPresenterImpl> {
  public final Provider<BadgeView> viewProvider;
  public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  public final Provider<ToolbarView> commonToolBarPresenterProvider;
  public final Provider<IntroRouter> routerProvider;
  public final Provider<MatomoTracker> analyticsProvider;
  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
  public final Provider<HeaderValidator> isInvestingAllowedUseCaseProvider;
  public final Provider<StringResolver> resourceProviderProvider;
  public final Provider<EsgStorageService> esgStorageServiceProvider;

  public IntroPresenterImplFactory(Provider<BadgeView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<IntroRouter> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<HeaderValidator> isInvestingAllowedUseCaseProvider, Provider<StringResolver> resourceProviderProvider, Provider<EsgStorageService> esgStorageServiceProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.isInvestingAllowedUseCaseProvider = isInvestingAllowedUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.esgStorageServiceProvider = esgStorageServiceProvider;
  }

  public static IntroPresenterImplFactory create(Provider<BadgeView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<IntroRouter> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<HeaderValidator> isInvestingAllowedUseCaseProvider, Provider<StringResolver> resourceProviderProvider, Provider<EsgStorageService> esgStorageServiceProvider) {
    return new IntroPresenterImplFactory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, analyticsProvider, analyticsSnowplowProvider, isInvestingAllowedUseCaseProvider, resourceProviderProvider, esgStorageServiceProvider);
  }

  public static IntroPresenterImpl newInstance(BadgeView view, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, IntroRouter router, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow, HeaderValidator isInvestingAllowedUseCase, StringResolver resourceProvider, EsgStorageService esgStorageService) {
    return new IntroPresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, router, analytics, analyticsSnowplow, isInvestingAllowedUseCase, resourceProvider, esgStorageService);
  }

  @Override
  public IntroPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get(), isInvestingAllowedUseCaseProvider.get(), resourceProviderProvider.get(), esgStorageServiceProvider.get());
  }
}
