/*
 * Assembles BonusHeroCardPresenterImpl from eight dependencies, each behind a Provider: view,
 * interactor, main router, overlay router, the latest-info-to-view-data mapper, dates provider,
 * Snowplow analytics and DateSelection. get resolves all eight providers when called and hands the
 * results to newInstance, which passes them by position to the presenter constructor. create and
 * the constructor only store the providers, so no dependency is built until get runs.
 */
package fi.daldedor.sok.hero;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.hero.mapper.BonusLatestInfoToViewDataMapper;

import javax.inject.Provider;

import unnamed.DateSelection;
import unnamed.TypedProvider;

public final class BonusHeroCardPresenterImpl_Factory implements TypedProvider<BonusHeroCardPresenterImpl> {
  private final Provider<BonusHeroCardView> viewProvider;

  private final Provider<BonusHeroCardInteractor> interactorProvider;

  private final Provider<BonusHeroCardRouter> routerProvider;

  private final Provider<BonusHeroCardOverlayRouter> overlayRouterProvider;

  private final Provider<BonusLatestInfoToViewDataMapper> mapperProvider;

  private final Provider<BonusHeroCardDatesProvider> datesProvider;

  private final Provider<AnalyticsSnowplow> snowplowProvider;

  /**
   * The interactor factory also takes BonusHeroCardDatesProvider and DateSelection providers;
   * whether presenter and interactor receive the same objects depends on how those providers are
   * bound, not on this class.
   */
  private final Provider<DateSelection> flowDataProvider;

  public BonusHeroCardPresenterImpl_Factory(
      Provider<BonusHeroCardView> viewProvider, Provider<BonusHeroCardInteractor> interactorProvider,
      Provider<BonusHeroCardRouter> routerProvider, Provider<BonusHeroCardOverlayRouter> overlayRouterProvider,
      Provider<BonusLatestInfoToViewDataMapper> mapperProvider,
      Provider<BonusHeroCardDatesProvider> datesProvider, Provider<AnalyticsSnowplow> snowplowProvider,
      Provider<DateSelection> flowDataProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.overlayRouterProvider = overlayRouterProvider;
    this.mapperProvider = mapperProvider;
    this.datesProvider = datesProvider;
    this.snowplowProvider = snowplowProvider;
    this.flowDataProvider = flowDataProvider;
  }

  /**
   * All eight providers are resolved in field order before the presenter exists; if any of them
   * throws, no presenter is built, and objects obtained from earlier providers are simply dropped.
   */
  @Override
  public BonusHeroCardPresenterImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get(), routerProvider.get(), overlayRouterProvider.get(), mapperProvider.get(), datesProvider.get(), snowplowProvider.get(), flowDataProvider.get());
  }

  public static BonusHeroCardPresenterImpl_Factory create(
      Provider<BonusHeroCardView> viewProvider, Provider<BonusHeroCardInteractor> interactorProvider,
      Provider<BonusHeroCardRouter> routerProvider, Provider<BonusHeroCardOverlayRouter> overlayRouterProvider,
      Provider<BonusLatestInfoToViewDataMapper> mapperProvider,
      Provider<BonusHeroCardDatesProvider> datesProvider, Provider<AnalyticsSnowplow> snowplowProvider,
      Provider<DateSelection> flowDataProvider) {
    return new BonusHeroCardPresenterImpl_Factory(viewProvider, interactorProvider, routerProvider, overlayRouterProvider, mapperProvider, datesProvider, snowplowProvider, flowDataProvider);
  }

  /**
   * Parameters map one to one and in order onto the presenter constructor, so a change to that
   * constructor must be made here, in get and in create together.
   */
  public static BonusHeroCardPresenterImpl newInstance(BonusHeroCardView view,
      BonusHeroCardInteractor interactor, BonusHeroCardRouter router,
      BonusHeroCardOverlayRouter overlayRouter, BonusLatestInfoToViewDataMapper mapper,
      BonusHeroCardDatesProvider datesProvider, AnalyticsSnowplow snowplow, DateSelection flowData) {
    return new BonusHeroCardPresenterImpl(view, interactor, router, overlayRouter, mapper, datesProvider, snowplow, flowData);
  }
}
