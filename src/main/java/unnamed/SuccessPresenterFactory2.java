package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.card.edit.pin.select.success.SuccessPresenterImpl;

import javax.inject.Provider;

/**
 * Builds SuccessPresenterImpl from ten providers, resolving each once per get().
 */
public final class SuccessPresenterFactory2 implements TypedProvider<SuccessPresenterImpl> {
    public final Provider<FlowRouter> router;

    public final Provider<SuccessPresenterView> flowData;

    public final Provider<DeleteCardCacheUseCase> deleteCardCacheUseCase;

    public final Provider<GetSortedCardsUseCase> sortedCardsListUseCase;

    public final Provider<CommonButtonPresenter> commonButtonPresenter;

    public final Provider<ToolbarView> commonToolbarPresenter;

    /**
     * The provider named mapper holds a PinSelectionProvider and is passed as
     * pinSelectionProvider.
     */
    public final Provider<PinSelectionProvider> mapper;

    public final Provider<MatomoTracker> analyticsMatomo;

    public final Provider<AnalyticsSnowplow> analyticsSnowplow;

    public final Provider<PinSelectView> pinSelectView;

    public SuccessPresenterFactory2(Provider<FlowRouter> router,
                                   Provider<SuccessPresenterView> flowData,
                                   Provider<DeleteCardCacheUseCase> deleteCardCacheUseCase,
                                   Provider<GetSortedCardsUseCase> sortedCardsListUseCase,
                                   Provider<CommonButtonPresenter> commonButtonPresenter,
                                   Provider<ToolbarView> commonToolbarPresenter,
                                   Provider<PinSelectionProvider> mapper,
                                   Provider<MatomoTracker> analyticsMatomo,
                                   Provider<AnalyticsSnowplow> analyticsSnowplow,
                                   Provider<PinSelectView> pinSelectView) {
        this.router = router;
        this.flowData = flowData;
        this.deleteCardCacheUseCase = deleteCardCacheUseCase;
        this.sortedCardsListUseCase = sortedCardsListUseCase;
        this.commonButtonPresenter = commonButtonPresenter;
        this.commonToolbarPresenter = commonToolbarPresenter;
        this.mapper = mapper;
        this.analyticsMatomo = analyticsMatomo;
        this.analyticsSnowplow = analyticsSnowplow;
        this.pinSelectView = pinSelectView;
    }

    @Override
    public SuccessPresenterImpl get() {
        // The argument order must match newInstance; a swap of two dependencies with the same type
        // would compile unnoticed.
        return newInstance(router.get(),
                flowData.get(),
                deleteCardCacheUseCase.get(),
                sortedCardsListUseCase.get(),
                commonButtonPresenter.get(),
                commonToolbarPresenter.get(),
                mapper.get(),
                analyticsMatomo.get(),
                analyticsSnowplow.get(),
                pinSelectView.get());
    }

    public static SuccessPresenterFactory2 create(Provider<FlowRouter> router,
                                                 Provider<SuccessPresenterView> flowData,
                                                 Provider<DeleteCardCacheUseCase> deleteCardCacheUseCase,
                                                 Provider<GetSortedCardsUseCase> sortedCardsListUseCase,
                                                 Provider<CommonButtonPresenter> commonButtonPresenter,
                                                 Provider<ToolbarView> commonToolbarPresenter,
                                                 Provider<PinSelectionProvider> mapper,
                                                 Provider<MatomoTracker> analyticsMatomo,
                                                 Provider<AnalyticsSnowplow> analyticsSnowplow,
                                                 Provider<PinSelectView> pinSelectView) {
        return new SuccessPresenterFactory2(router,
                flowData,
                deleteCardCacheUseCase,
                sortedCardsListUseCase,
                commonButtonPresenter,
                commonToolbarPresenter,
                mapper,
                analyticsMatomo,
                analyticsSnowplow,
                pinSelectView);
    }

    /**
     * Builds the presenter from resolved instances, in the order the SuccessPresenterImpl
     * constructor expects.
     */
    public static SuccessPresenterImpl newInstance(FlowRouter router,
                                                   SuccessPresenterView flowData,
                                                   DeleteCardCacheUseCase deleteCardCacheUseCase,
                                                   GetSortedCardsUseCase sortedCardsListUseCase,
                                                   CommonButtonPresenter commonButtonPresenter,
                                                   ToolbarView commonToolbarPresenter,
                                                   PinSelectionProvider pinSelectionProvider,
                                                   MatomoTracker analyticsMatomo,
                                                   AnalyticsSnowplow analyticsSnowplow,
                                                   PinSelectView pinSelectView) {
        return new SuccessPresenterImpl(router,
                flowData,
                deleteCardCacheUseCase,
                sortedCardsListUseCase,
                commonButtonPresenter,
                commonToolbarPresenter,
                pinSelectionProvider,
                analyticsMatomo,
                analyticsSnowplow,
                pinSelectView);
    }
}
