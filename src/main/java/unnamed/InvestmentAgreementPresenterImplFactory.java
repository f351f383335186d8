package unnamed;

import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementInteractor;
import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementPresenterImpl;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import javax.inject.Provider;

public final class InvestmentAgreementPresenterImplFactory implements Factory<InvestmentAgreementPresenterImpl> {
    public final Provider<DocumentView> viewProvider;
    public final Provider<ToolbarView> commonToolbarPresenterProvider;
    public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
    public final Provider<InvestmentAgreementInteractor> interactorProvider;
    public final Provider<StepNavigator5> routerProvider;
    public final Provider<MatomoTracker> analyticsProvider;
    public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    public InvestmentAgreementPresenterImplFactory(Provider<DocumentView> viewProvider, Provider<ToolbarView> commonToolbarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<InvestmentAgreementInteractor> interactorProvider, Provider<StepNavigator5> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
        this.viewProvider = viewProvider;
        this.commonToolbarPresenterProvider = commonToolbarPresenterProvider;
        this.commonButtonPresenterProvider = commonButtonPresenterProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
        this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    }

    public static InvestmentAgreementPresenterImplFactory create(Provider<DocumentView> viewProvider, Provider<ToolbarView> commonToolbarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<InvestmentAgreementInteractor> interactorProvider, Provider<StepNavigator5> routerProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
        return new InvestmentAgreementPresenterImplFactory(viewProvider, commonToolbarPresenterProvider, commonButtonPresenterProvider, interactorProvider, routerProvider, analyticsProvider, analyticsSnowplowProvider);
    }

    public static InvestmentAgreementPresenterImpl newInstance(DocumentView view, ToolbarView commonToolbarPresenter, CommonButtonPresenter commonButtonPresenter, InvestmentAgreementInteractor interactor, StepNavigator5 router, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
        return new InvestmentAgreementPresenterImpl(view, commonToolbarPresenter, commonButtonPresenter, interactor, router, analytics, analyticsSnowplow);
    }

    @Override
    public InvestmentAgreementPresenterImpl get() {
        return newInstance(viewProvider.get(), commonToolbarPresenterProvider.get(), commonButtonPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
    }
}
