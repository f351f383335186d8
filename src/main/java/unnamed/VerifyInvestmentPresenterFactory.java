/*
 * Builds a new VerifyInvestmentPresenterImpl on every get from ten injected dependencies: a list
 * screen view, a monthly saving source, a router, a toolbar view, a common button presenter, a
 * string resolver, an accounts loader, investment flow data and two analytics trackers. create and
 * the constructor only store the ten providers. get resolves all of them and passes the values to
 * newInstance, which calls the presenter constructor directly. No null checks are done, and
 * nothing is cached here.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentPresenterImpl;

import javax.inject.Provider;

public final class VerifyInvestmentPresenterFactory
        implements TypedProvider<VerifyInvestmentPresenterImpl> {
    public final Provider<ListScreenView> listScreenViewProvider;
    public final Provider<MonthlySavingSource> monthlySavingSourceProvider;
    public final Provider<VerifyInvestmentRouter> wizardNavigationProvider;
    public final Provider<ToolbarView> toolbarViewProvider;
    public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<AccountsLoader2> accountsLoaderProvider;
    public final Provider<InvestmentFlowData> investmentFlowDataProvider;
    public final Provider<MatomoTracker> matomoTrackerProvider;
    public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    /**
     * Parameters map to the fields in declaration order: provider becomes listScreenViewProvider,
     * provider2 the monthly saving source provider, and so on up to provider10.
     */
    public VerifyInvestmentPresenterFactory(Provider<ListScreenView> provider, Provider<MonthlySavingSource> provider2, Provider<VerifyInvestmentRouter> provider3, Provider<ToolbarView> provider4, Provider<CommonButtonPresenter> provider5, Provider<StringResolver> provider6, Provider<AccountsLoader2> provider7, Provider<InvestmentFlowData> provider8, Provider<MatomoTracker> provider9, Provider<AnalyticsSnowplow> provider10) {
        this.listScreenViewProvider = provider;
        this.monthlySavingSourceProvider = provider2;
        this.wizardNavigationProvider = provider3;
        this.toolbarViewProvider = provider4;
        this.commonButtonPresenterProvider = provider5;
        this.stringResolverProvider = provider6;
        this.accountsLoaderProvider = provider7;
        this.investmentFlowDataProvider = provider8;
        this.matomoTrackerProvider = provider9;
        this.analyticsSnowplowProvider = provider10;
    }

    /**
     * Takes the same ten providers in the same order as the constructor.
     */
    public static VerifyInvestmentPresenterFactory create(Provider<ListScreenView> provider, Provider<MonthlySavingSource> provider2, Provider<VerifyInvestmentRouter> provider3, Provider<ToolbarView> provider4, Provider<CommonButtonPresenter> provider5, Provider<StringResolver> provider6, Provider<AccountsLoader2> provider7, Provider<InvestmentFlowData> provider8, Provider<MatomoTracker> provider9, Provider<AnalyticsSnowplow> provider10) {
        return new VerifyInvestmentPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Arguments are passed by position, so their order must match the
     * VerifyInvestmentPresenterImpl constructor, and none of them is checked for null.
     */
    public static VerifyInvestmentPresenterImpl newInstance(ListScreenView voiceVariant, MonthlySavingSource monthlySavingSource, VerifyInvestmentRouter wizardNavigation2, ToolbarView toolbarView, CommonButtonPresenter commonButtonPresenter, StringResolver stringResolver, AccountsLoader2 accountsLoader2, InvestmentFlowData investmentFlowData, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
        return new VerifyInvestmentPresenterImpl(voiceVariant, monthlySavingSource, wizardNavigation2, toolbarView, commonButtonPresenter, stringResolver, accountsLoader2, investmentFlowData, matomoTracker, analyticsSnowplow);
    }

    @Override
    public VerifyInvestmentPresenterImpl get() {
        // Java evaluates these left to right, so the providers run in field order; shared
        // instances across presenters happen only if a provider itself returns the same object.
        return newInstance(listScreenViewProvider.get(), monthlySavingSourceProvider.get(), wizardNavigationProvider.get(), toolbarViewProvider.get(), commonButtonPresenterProvider.get(), stringResolverProvider.get(), accountsLoaderProvider.get(), investmentFlowDataProvider.get(), matomoTrackerProvider.get(), analyticsSnowplowProvider.get());
    }
}
