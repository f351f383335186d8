package unnamed;

import fi.daldedor.investments.make_investment_flow.make_investment.single_investment.MakeInvestmentPresenterImpl;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import javax.inject.Provider;

public final class MakeInvestmentPresenterFactory implements Factory<MakeInvestmentPresenterImpl> {
    public final Provider<MakeInvestmentView> viewProvider;
    public final Provider<ToolbarView> commonToolBarPresenterProvider;
    public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
    public final Provider<InvestmentFlowInteractor> interactorProvider;
    public final Provider<InvestmentRouter> routerProvider;
    public final Provider<FundItemsMapper> mapperProvider;
    public final Provider<AccountFilter2> accountsFilterProvider;
    public final Provider<MatomoTracker> analyticsMatomoProvider;
    public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
    public final Provider<StringResolver> resourceProviderProvider;

    public MakeInvestmentPresenterFactory(Provider<MakeInvestmentView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<InvestmentFlowInteractor> interactorProvider, Provider<InvestmentRouter> routerProvider, Provider<FundItemsMapper> mapperProvider, Provider<AccountFilter2> accountsFilterProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringResolver> resourceProviderProvider) {
        this.viewProvider = viewProvider;
        this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
        this.commonButtonPresenterProvider = commonButtonPresenterProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.mapperProvider = mapperProvider;
        this.accountsFilterProvider = accountsFilterProvider;
        this.analyticsMatomoProvider = analyticsMatomoProvider;
        this.analyticsSnowplowProvider = analyticsSnowplowProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    public static MakeInvestmentPresenterFactory create(Provider<MakeInvestmentView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<InvestmentFlowInteractor> interactorProvider, Provider<InvestmentRouter> routerProvider, Provider<FundItemsMapper> mapperProvider, Provider<AccountFilter2> accountsFilterProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<StringResolver> resourceProviderProvider) {
        return new MakeInvestmentPresenterFactory(viewProvider, commonToolBarPresenterProvider, commonButtonPresenterProvider, interactorProvider, routerProvider, mapperProvider, accountsFilterProvider, analyticsMatomoProvider, analyticsSnowplowProvider, resourceProviderProvider);
    }

    public static MakeInvestmentPresenterImpl newInstance(MakeInvestmentView view, ToolbarView commonToolBarPresenter, CommonButtonPresenter commonButtonPresenter, InvestmentFlowInteractor interactor, InvestmentRouter router, FundItemsMapper mapper, AccountFilter2 accountsFilter, MatomoTracker analyticsMatomo, AnalyticsSnowplow analyticsSnowplow, StringResolver resourceProvider) {
        return new MakeInvestmentPresenterImpl(view, commonToolBarPresenter, commonButtonPresenter, interactor, router, mapper, accountsFilter, analyticsMatomo, analyticsSnowplow, resourceProvider);
    }

    @Override
    public MakeInvestmentPresenterImpl get() {
        return newInstance(viewProvider.get(), commonToolBarPresenterProvider.get(), commonButtonPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), mapperProvider.get(), accountsFilterProvider.get(), analyticsMatomoProvider.get(), analyticsSnowplowProvider.get(), resourceProviderProvider.get());
    }
}
