/*
 * Builds a PobsListPresenterModel from twenty-one injected providers. The constructor and create
 * only store the providers. get resolves every one of them in parameter order and hands the values
 * to newInstance, which calls the presenter's constructor with the same order. Many field names
 * differ from the types they hold, so match by type and position when rewiring, because a swap
 * between two providers of different types would not compile, but an ordering slip between
 * same-typed slots would.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher;

import javax.inject.Provider;

public final class SearchFlowPresenterFactory implements TypedProvider<PobsListPresenterModel> {
  public final Provider<FavoritePobsUseCase>
      favoritePobsUseCaseProvider;

  /**
   * Holds the PobListFetcher, which is passed second.
   */
  public final Provider<PobListFetcher>
      suggestedPobsUseCaseProvider;

  public final Provider<AddPobAsFavoriteUseCase>
      addPobAsFavoriteUseCaseProvider;

  public final Provider<RemovePobAsFavoriteUseCase>
      removePobAsFavoriteUseCaseProvider;

  /**
   * Holds the BonusSummaryLauncher, which is passed fifth.
   */
  public final Provider<BonusSummaryLauncher>
      bonusSummaryFlowLauncherProvider;

  /**
   * Holds the CouponsFetcher2, which is passed sixth.
   */
  public final Provider<CouponsFetcher2>
      couponsWithTypesPreviewUseCaseProvider;

  public final Provider<MarkCouponFavoriteUseCase>
      markCouponFavoriteUseCaseProvider;

  /**
   * Holds the CouponDetailsFactory, which is passed eighth, right after the
   * MarkCouponFavoriteUseCase.
   */
  public final Provider<CouponDetailsFactory>
      unmarkCouponFavoriteUseCaseProvider;

  /**
   * Holds the CouponsBarringUseCase, which is passed ninth.
   */
  public final Provider<CouponsBarringUseCase>
      marketingBarringsUseCaseProvider;

  /**
   * Holds the HoldingContract, which is passed tenth.
   */
  public final Provider<HoldingContract>
      benefitRestrictionsLauncherProvider;

  public final Provider<SearchForPobsFlowLauncher>
      searchForPobsFlowLauncherProvider;

  /**
   * Holds the ScreenContract11, which is passed twelfth.
   */
  public final Provider<ScreenContract11>
      couponFlowLauncherProvider;

  /**
   * Holds the BaseFlowView, which is passed thirteenth.
   */
  public final Provider<BaseFlowView>
      brandsListLauncherProvider;

  public final Provider<GetDialogForPlacementUseCase>
      dialogForPlacementUseCaseProvider;

  public final Provider<GetTopBrandsUseCase>
      topBrandsUseCaseProvider;

  /**
   * Holds the ContextDialogHandler, which is passed sixteenth.
   */
  public final Provider<ContextDialogHandler>
      markDialogDismissedUseCaseProvider;

  /**
   * Holds the RequestExecutor2, which is passed seventeenth.
   */
  public final Provider<RequestExecutor2>
      barcodeScanUseCaseProvider;

  /**
   * Supplies the String passed eighteenth as deepLinkHost. It is read from the provider on every
   * get.
   */
  public final Provider<String>
      deepLinkHostProvider;

  public final Provider<AnalyticsSnowplow>
      analyticsProvider;

  public final Provider<FlowRouter>
      routerProvider;

  /**
   * Holds the StringResolver, which is passed last.
   */
  public final Provider<StringResolver>
      resourceProvider;

  /**
   * Stores the twenty-one providers without resolving any of them, so construction has no side
   * effects from the dependencies.
   */
  public SearchFlowPresenterFactory(
      Provider<FavoritePobsUseCase> favoritePobsUseCaseProvider,
      Provider<PobListFetcher> suggestedPobsUseCaseProvider,
      Provider<AddPobAsFavoriteUseCase> addPobAsFavoriteUseCaseProvider,
      Provider<RemovePobAsFavoriteUseCase> removePobAsFavoriteUseCaseProvider,
      Provider<BonusSummaryLauncher> bonusSummaryFlowLauncherProvider,
      Provider<CouponsFetcher2> couponsWithTypesPreviewUseCaseProvider,
      Provider<MarkCouponFavoriteUseCase> markCouponFavoriteUseCaseProvider,
      Provider<CouponDetailsFactory> unmarkCouponFavoriteUseCaseProvider,
      Provider<CouponsBarringUseCase> marketingBarringsUseCaseProvider,
      Provider<HoldingContract> benefitRestrictionsLauncherProvider,
      Provider<SearchForPobsFlowLauncher> searchForPobsFlowLauncherProvider,
      Provider<ScreenContract11> couponFlowLauncherProvider,
      Provider<BaseFlowView> brandsListLauncherProvider,
      Provider<GetDialogForPlacementUseCase> dialogForPlacementUseCaseProvider,
      Provider<GetTopBrandsUseCase> topBrandsUseCaseProvider,
      Provider<ContextDialogHandler> markDialogDismissedUseCaseProvider,
      Provider<RequestExecutor2> barcodeScanUseCaseProvider,
      Provider<String> deepLinkHostProvider,
      Provider<AnalyticsSnowplow> analyticsProvider,
      Provider<FlowRouter> routerProvider,
      Provider<StringResolver> resourceProvider) {
    this.favoritePobsUseCaseProvider = favoritePobsUseCaseProvider;
    this.suggestedPobsUseCaseProvider = suggestedPobsUseCaseProvider;
    this.addPobAsFavoriteUseCaseProvider = addPobAsFavoriteUseCaseProvider;
    this.removePobAsFavoriteUseCaseProvider = removePobAsFavoriteUseCaseProvider;
    this.bonusSummaryFlowLauncherProvider = bonusSummaryFlowLauncherProvider;
    this.couponsWithTypesPreviewUseCaseProvider = couponsWithTypesPreviewUseCaseProvider;
    this.markCouponFavoriteUseCaseProvider = markCouponFavoriteUseCaseProvider;
    this.unmarkCouponFavoriteUseCaseProvider = unmarkCouponFavoriteUseCaseProvider;
    this.marketingBarringsUseCaseProvider = marketingBarringsUseCaseProvider;
    this.benefitRestrictionsLauncherProvider = benefitRestrictionsLauncherProvider;
    this.searchForPobsFlowLauncherProvider = searchForPobsFlowLauncherProvider;
    this.couponFlowLauncherProvider = couponFlowLauncherProvider;
    this.brandsListLauncherProvider = brandsListLauncherProvider;
    this.dialogForPlacementUseCaseProvider = dialogForPlacementUseCaseProvider;
    this.topBrandsUseCaseProvider = topBrandsUseCaseProvider;
    this.markDialogDismissedUseCaseProvider = markDialogDismissedUseCaseProvider;
    this.barcodeScanUseCaseProvider = barcodeScanUseCaseProvider;
    this.deepLinkHostProvider = deepLinkHostProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Forwards to the constructor with identical parameter order.
   */
  public static SearchFlowPresenterFactory create(
      Provider<FavoritePobsUseCase> favoritePobsUseCaseProvider,
      Provider<PobListFetcher> suggestedPobsUseCaseProvider,
      Provider<AddPobAsFavoriteUseCase> addPobAsFavoriteUseCaseProvider,
      Provider<RemovePobAsFavoriteUseCase> removePobAsFavoriteUseCaseProvider,
      Provider<BonusSummaryLauncher> bonusSummaryFlowLauncherProvider,
      Provider<CouponsFetcher2> couponsWithTypesPreviewUseCaseProvider,
      Provider<MarkCouponFavoriteUseCase> markCouponFavoriteUseCaseProvider,
      Provider<CouponDetailsFactory> unmarkCouponFavoriteUseCaseProvider,
      Provider<CouponsBarringUseCase> marketingBarringsUseCaseProvider,
      Provider<HoldingContract> benefitRestrictionsLauncherProvider,
      Provider<SearchForPobsFlowLauncher> searchForPobsFlowLauncherProvider,
      Provider<ScreenContract11> couponFlowLauncherProvider,
      Provider<BaseFlowView> brandsListLauncherProvider,
      Provider<GetDialogForPlacementUseCase> dialogForPlacementUseCaseProvider,
      Provider<GetTopBrandsUseCase> topBrandsUseCaseProvider,
      Provider<ContextDialogHandler> markDialogDismissedUseCaseProvider,
      Provider<RequestExecutor2> barcodeScanUseCaseProvider,
      Provider<String> deepLinkHostProvider,
      Provider<AnalyticsSnowplow> analyticsProvider,
      Provider<FlowRouter> routerProvider,
      Provider<StringResolver> resourceProvider) {
    return new SearchFlowPresenterFactory(favoritePobsUseCaseProvider, suggestedPobsUseCaseProvider, addPobAsFavoriteUseCaseProvider, removePobAsFavoriteUseCaseProvider, bonusSummaryFlowLauncherProvider, couponsWithTypesPreviewUseCaseProvider, markCouponFavoriteUseCaseProvider, unmarkCouponFavoriteUseCaseProvider, marketingBarringsUseCaseProvider, benefitRestrictionsLauncherProvider, searchForPobsFlowLauncherProvider, couponFlowLauncherProvider, brandsListLauncherProvider, dialogForPlacementUseCaseProvider, topBrandsUseCaseProvider, markDialogDismissedUseCaseProvider, barcodeScanUseCaseProvider, deepLinkHostProvider, analyticsProvider, routerProvider, resourceProvider);
  }

  /**
   * Builds the presenter from resolved values without going through providers. This method adds no
   * null checks, so any null is passed straight to the presenter's constructor.
   */
  public static PobsListPresenterModel newInstance(
      FavoritePobsUseCase favoritePobsUseCase,
      PobListFetcher suggestedPobsUseCase,
      AddPobAsFavoriteUseCase addPobAsFavoriteUseCase,
      RemovePobAsFavoriteUseCase removePobAsFavoriteUseCase,
      BonusSummaryLauncher bonusSummaryFlowLauncher,
      CouponsFetcher2 couponsWithTypesPreviewUseCase,
      MarkCouponFavoriteUseCase markCouponFavoriteUseCase,
      CouponDetailsFactory unmarkCouponFavoriteUseCase,
      CouponsBarringUseCase marketingBarringsUseCase,
      HoldingContract benefitRestrictionsLauncher,
      SearchForPobsFlowLauncher searchForPobsFlowLauncher,
      ScreenContract11 couponFlowLauncher,
      BaseFlowView brandsListLauncher,
      GetDialogForPlacementUseCase dialogForPlacementUseCase,
      GetTopBrandsUseCase topBrandsUseCase,
      ContextDialogHandler markDialogDismissedUseCase,
      RequestExecutor2 barcodeScanUseCase,
      String deepLinkHost,
      AnalyticsSnowplow analytics,
      FlowRouter router,
      StringResolver resourceProvider) {
    return new PobsListPresenterModel(favoritePobsUseCase, suggestedPobsUseCase, addPobAsFavoriteUseCase, removePobAsFavoriteUseCase, bonusSummaryFlowLauncher, couponsWithTypesPreviewUseCase, markCouponFavoriteUseCase, unmarkCouponFavoriteUseCase, marketingBarringsUseCase, benefitRestrictionsLauncher, searchForPobsFlowLauncher, couponFlowLauncher, brandsListLauncher, dialogForPlacementUseCase, topBrandsUseCase, markDialogDismissedUseCase, barcodeScanUseCase, deepLinkHost, analytics, router, resourceProvider);
  }

  @Override
  public PobsListPresenterModel get() {
    // Each call resolves all twenty-one providers in the order listed and creates a new presenter.
    // Any provider side effects happen in that order, and sharing of dependencies depends on each
    // provider's scope.
    return newInstance(favoritePobsUseCaseProvider.get(), suggestedPobsUseCaseProvider.get(), addPobAsFavoriteUseCaseProvider.get(), removePobAsFavoriteUseCaseProvider.get(), bonusSummaryFlowLauncherProvider.get(), couponsWithTypesPreviewUseCaseProvider.get(), markCouponFavoriteUseCaseProvider.get(), unmarkCouponFavoriteUseCaseProvider.get(), marketingBarringsUseCaseProvider.get(), benefitRestrictionsLauncherProvider.get(), searchForPobsFlowLauncherProvider.get(), couponFlowLauncherProvider.get(), brandsListLauncherProvider.get(), dialogForPlacementUseCaseProvider.get(), topBrandsUseCaseProvider.get(), markDialogDismissedUseCaseProvider.get(), barcodeScanUseCaseProvider.get(), deepLinkHostProvider.get(), analyticsProvider.get(), routerProvider.get(), resourceProvider.get());
  }
}
