/*
 * Provider that builds a TermsPresenterImpl from eight injected providers. get() resolves every
 * provider on each call and passes the values to newInstance, which forwards them to the presenter
 * constructor in the same order, so each get() yields a new presenter.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.terms_and_conditions.terms.TermsPresenterImpl;
import fi.daldedor.robo.ui.terms_and_conditions.terms.TermsView;

import javax.inject.Provider;

public final class TermsPresenterFactory implements TypedProvider<TermsPresenterImpl> {
    /**
     * Field names do not match their types; go by the constructor: termsRouterProvider holds the
     * TermsView, termsPresenterProvider the ToolbarView, termsMapperProvider the
     * CommonButtonPresenter, termsSettingsProvider the ActionHandler2, termsTrackerProvider the
     * FlowAccess, termsConfigProvider the list item mapper, termsAnalyticsProvider the tracker and
     * termsVisibilityProvider the remaining analytics type.
     */
    public final Provider<MatomoTracker> termsAnalyticsProvider;
    public final Provider<GoalOptionsToUIListItemsMapper> termsConfigProvider;
    public final Provider<CommonButtonPresenter> termsMapperProvider;
    public final Provider<ToolbarView> termsPresenterProvider;
    public final Provider<TermsView> termsRouterProvider;
    public final Provider<ActionHandler2> termsSettingsProvider;
    public final Provider<FlowAccess> termsTrackerProvider;
    public final Provider<AnalyticsSnowplow> termsVisibilityProvider;

    public TermsPresenterFactory(Provider<TermsView> provider, Provider<ToolbarView> provider2, Provider<CommonButtonPresenter> provider3, Provider<ActionHandler2> provider4, Provider<FlowAccess> provider5, Provider<GoalOptionsToUIListItemsMapper> provider6, Provider<MatomoTracker> provider7, Provider<AnalyticsSnowplow> provider8) {
        this.termsRouterProvider = provider;
        this.termsPresenterProvider = provider2;
        this.termsMapperProvider = provider3;
        this.termsSettingsProvider = provider4;
        this.termsTrackerProvider = provider5;
        this.termsConfigProvider = provider6;
        this.termsAnalyticsProvider = provider7;
        this.termsVisibilityProvider = provider8;
    }

    public static TermsPresenterFactory create(Provider<TermsView> provider, Provider<ToolbarView> provider2, Provider<CommonButtonPresenter> provider3, Provider<ActionHandler2> provider4, Provider<FlowAccess> provider5, Provider<GoalOptionsToUIListItemsMapper> provider6, Provider<MatomoTracker> provider7, Provider<AnalyticsSnowplow> provider8) {
        return new TermsPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static TermsPresenterImpl newInstance(TermsView router, ToolbarView toolbarView, CommonButtonPresenter commonButtonPresenter, ActionHandler2 actionHandler2, FlowAccess flowAccess, GoalOptionsToUIListItemsMapper goalOptionsToUIListItemsMapper, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
        return new TermsPresenterImpl(router, toolbarView, commonButtonPresenter, actionHandler2, flowAccess, goalOptionsToUIListItemsMapper, matomoTracker, analyticsSnowplow);
    }

    @Override // javax.inject.Provider
    public TermsPresenterImpl get() {
        // Arguments follow newInstance's parameter order, with one get() per provider per call.
        return newInstance(this.termsRouterProvider.get(), this.termsPresenterProvider.get(), this.termsMapperProvider.get(), this.termsSettingsProvider.get(), this.termsTrackerProvider.get(), this.termsConfigProvider.get(), this.termsAnalyticsProvider.get(), this.termsVisibilityProvider.get());
    }
}
