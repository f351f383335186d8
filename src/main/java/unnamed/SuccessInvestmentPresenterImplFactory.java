package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.make_investment_flow.success.SuccessInvestmentPresenterImpl;
import javax.inject.Provider;

public final class SuccessInvestmentPresenterImplFactory implements Factory<SuccessInvestmentPresenterImpl> {
    public final Provider<SuccessView> viewProvider;
    public final Provider<ToolbarView> commonToolBarPresenterProvider;
    public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
    public final Provider<InvestmentFlowData> investmentFlowDataProvider;
    public final Provider<StringResolver> resourceProviderProvider;
    public final Provider<MatomoTracker> analyticsProvider;
    public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
    public final Provider<Refreshable22> routerProvider;

    public SuccessInvestmentPresenterImplFactory(Provider<SuccessView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<InvestmentFlowData> investmentFlowDataProvider, Provider<StringResolver> resourceProviderProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<Refreshable22> routerProvider) {
        this.viewProvider = viewProvider;
        this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
        this.commonButtonPresenterProvider = commonButtonPresenterProvider;
        this.investmentFlowDataProvider = investmentFlowDataProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.analyticsProvider = analyticsProvider;
        this.analyticsSnowplowProvider = analyticsSnowplowProvider;
        this.routerProvider = routerProvider;
    }

    public static SuccessInvestmentPresenterImplFactory create(Provider<SuccessView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<InvestmentFlowData> investmentFlowDataProvider, Provider<StringResolver> resourceProviderProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<Refreshable22> routerProvider) {
        return new SuccessInvestmentPresenterImplFactory(viewProvider, commonToolBarPresenterProvider, commonButtonPresenterProvider, investmentFlowDataProvider, resourceProviderProvider, analyticsProvider, analyticsSnowplowProvider, routerProvider);
    }

    public static SuccessInvestmentPresenterImpl newInstance(SuccessView view, ToolbarView commonToolBarPresenter, CommonButtonPresenter commonButtonPresenter, InvestmentFlowData investmentFlowData, StringResolver resourceProvider, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow, Refreshable22 router) {
        return new SuccessInvestmentPresenterImpl(view, commonToolBarPresenter, commonButtonPresenter, investmentFlowData, resourceProvider, analytics, analyticsSnowplow, router);
    }

    @Override
    public SuccessInvestmentPresenterImpl get() {
        return newInstance(viewProvider.get(), commonToolBarPresenterProvider.get(), commonButtonPresenterProvider.get(), investmentFlowDataProvider.get(), resourceProviderProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get(), routerProvider.get());
    }
}
