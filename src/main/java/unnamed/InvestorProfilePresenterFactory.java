/*
 * Creates an InvestorProfilePresenterImpl from seven providers: the view, the button and toolbar
 * views, the interactor, the router and two analytics trackers. get() asks each provider once and
 * passes the values to newInstance, so every call yields a new presenter. Any caching is up to
 * whoever holds this factory.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfilePresenterImpl;
import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileView;

import javax.inject.Provider;

public final class InvestorProfilePresenterFactory implements Factory<InvestorProfilePresenterImpl> {
    public final Provider<InvestorProfileView> view;
    public final Provider<ProgressButtonView> buttonPresenter;
    public final Provider<ToolbarView> toolBarPresenter;
    public final Provider<ReportDataSource> interactor;
    public final Provider<StepNavigation> router;
    public final Provider<MatomoTracker> analytics;
    public final Provider<AnalyticsSnowplow> snowplow;
    public InvestorProfilePresenterFactory(Provider<InvestorProfileView> element, Provider<ProgressButtonView> element2, Provider<ToolbarView> element3, Provider<ReportDataSource> element4, Provider<StepNavigation> element5, Provider<MatomoTracker> element6, Provider<AnalyticsSnowplow> element7) {
        this.view = element;
        this.buttonPresenter = element2;
        this.toolBarPresenter = element3;
        this.interactor = element4;
        this.router = element5;
        this.analytics = element6;
        this.snowplow = element7;
    }

    @Override
    public InvestorProfilePresenterImpl get() {
        // Java evaluates arguments left to right, so the providers are queried in the order view,
        // buttonPresenter, toolBarPresenter, interactor, router, analytics, snowplow. An exception
        // from one provider leaves all later ones unqueried.
        return newInstance(this.view.get(), this.buttonPresenter.get(), this.toolBarPresenter.get(), this.interactor.get(), this.router.get(), this.analytics.get(), this.snowplow.get());
    }

    /**
     * Only stores the seven providers; none of them is queried until get() runs.
     */
    public static InvestorProfilePresenterFactory create(Provider<InvestorProfileView> provider, Provider<ProgressButtonView> provider2, Provider<ToolbarView> provider3, Provider<ReportDataSource> provider4, Provider<StepNavigation> provider5, Provider<MatomoTracker> provider6, Provider<AnalyticsSnowplow> provider7) {
        return new InvestorProfilePresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Lets a caller build the presenter from values it already holds, without going through the
     * providers.
     */
    public static InvestorProfilePresenterImpl newInstance(InvestorProfileView investorProfileView, ProgressButtonView progressButtonView, ToolbarView toolbarView, ReportDataSource reportDataSource, StepNavigation stepNavigation, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
        return new InvestorProfilePresenterImpl(investorProfileView, progressButtonView, toolbarView, reportDataSource, stepNavigation, matomoTracker, analyticsSnowplow);
    }
}
