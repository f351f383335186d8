package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.mifid.esg.EsgFlow;

import javax.inject.Provider;

public final class EsgPresenterFactory implements TypedProvider<EsgViewModelFactoryProvider> {
  public final Provider<EsgNavigationProvider> viewProvider;

  public final Provider<EsgFlow> routerProvider;

  public final Provider<StringResolver> resourceProvider;

  public final Provider<MatomoTracker> analyticsProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public final Provider<EsgStorageService> storageServiceProvider;

  public final Provider<CreateInvestmentAdviceWithEsgUseCase> createInvestmentAdviceWithEsgUseCaseProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public EsgPresenterFactory(Provider<EsgNavigationProvider> viewProvider,
      Provider<EsgFlow> routerProvider, Provider<StringResolver> resourceProvider,
      Provider<MatomoTracker> analyticsProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider,
      Provider<EsgStorageService> storageServiceProvider,
      Provider<CreateInvestmentAdviceWithEsgUseCase> createInvestmentAdviceWithEsgUseCaseProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.createInvestmentAdviceWithEsgUseCaseProvider = createInvestmentAdviceWithEsgUseCaseProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
  }

  @Override
  public EsgViewModelFactoryProvider get() {
    return newInstance(viewProvider.get(), routerProvider.get(), resourceProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get(), storageServiceProvider.get(), createInvestmentAdviceWithEsgUseCaseProvider.get(), commonToolBarPresenterProvider.get());
  }

  public static EsgPresenterFactory create(Provider<EsgNavigationProvider> viewProvider,
      Provider<EsgFlow> routerProvider, Provider<StringResolver> resourceProvider,
      Provider<MatomoTracker> analyticsProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider,
      Provider<EsgStorageService> storageServiceProvider,
      Provider<CreateInvestmentAdviceWithEsgUseCase> createInvestmentAdviceWithEsgUseCaseProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider) {
    return new EsgPresenterFactory(viewProvider, routerProvider, resourceProvider, analyticsProvider, analyticsSnowplowProvider, storageServiceProvider, createInvestmentAdviceWithEsgUseCaseProvider, commonToolBarPresenterProvider);
  }

  public static EsgViewModelFactoryProvider newInstance(EsgNavigationProvider view, EsgFlow router,
      StringResolver resourceProvider, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow,
      EsgStorageService storageService,
      CreateInvestmentAdviceWithEsgUseCase createInvestmentAdviceWithEsgUseCase,
      ToolbarView commonToolBarPresenter) {
    return new EsgViewModelFactoryProvider(view, router, resourceProvider, analytics, analyticsSnowplow, storageService, createInvestmentAdviceWithEsgUseCase, commonToolBarPresenter);
  }
}
