/*
 * Dagger factory that builds a new DeviatingFromRecommendationPresenterImpl on each get from seven
 * providers: the view, a CommonButtonPresenter, a ToolbarView, a SimpleRequestApi, a
 * WizardNavigator, a MatomoTracker and an AnalyticsSnowplow. Values are passed by position, so
 * each field's type rather than its name tells what it carries; navigator, for example, holds a
 * ToolbarView and dispatcher a MatomoTracker. create only stores the providers, and
 * provideInstance builds the presenter from values that are already resolved.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationPresenterImpl;
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationView;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviatingPresenterFactory2 implements Factory<DeviatingFromRecommendationPresenterImpl> {
    public final Provider<DeviatingFromRecommendationView> view;
    public final Provider<CommonButtonPresenter> interactor;
    public final Provider<ToolbarView> navigator;
    public final Provider<SimpleRequestApi> resources;
    public final Provider<WizardNavigator> scheduler;
    public final Provider<MatomoTracker> dispatcher;
    public final Provider<AnalyticsSnowplow> analytics;

    public DeviatingPresenterFactory2(Provider<DeviatingFromRecommendationView> view,
                                      Provider<CommonButtonPresenter> interactor,
                                      Provider<ToolbarView> navigator,
                                      Provider<SimpleRequestApi> resources,
                                      Provider<WizardNavigator> scheduler,
                                      Provider<MatomoTracker> dispatcher,
                                      Provider<AnalyticsSnowplow> analytics) {
        this.view = view;
        this.interactor = interactor;
        this.navigator = navigator;
        this.resources = resources;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
    }

    @Override
    public DeviatingFromRecommendationPresenterImpl get() {
        // Every provider is called on each get, in constructor order, so unscoped dependencies are
        // created afresh for each presenter.
        return provideInstance(view
                .get(), interactor.get(), navigator.get(), resources.get(), scheduler
                .get(), dispatcher.get(), analytics.get());
    }

    /**
     * Returns a new factory that keeps the providers without resolving any of them; nothing is
     * fetched until get.
     */
    public static DeviatingPresenterFactory2 create(Provider<DeviatingFromRecommendationView> view, Provider<CommonButtonPresenter> interactor, Provider<ToolbarView> navigator, Provider<SimpleRequestApi> resources, Provider<WizardNavigator> scheduler, Provider<MatomoTracker> dispatcher, Provider<AnalyticsSnowplow> analytics) {
        return new DeviatingPresenterFactory2(view, interactor, navigator, resources, scheduler, dispatcher, analytics);
    }

    /**
     * The argument order here must stay the same as the presenter constructor's, since all seven
     * values are handed over positionally.
     */
    public static DeviatingFromRecommendationPresenterImpl provideInstance(DeviatingFromRecommendationView view, CommonButtonPresenter interactor, ToolbarView navigator, SimpleRequestApi resources, WizardNavigator scheduler, MatomoTracker dispatcher, AnalyticsSnowplow analytics) {
        return new DeviatingFromRecommendationPresenterImpl(view, interactor, navigator, resources, scheduler, dispatcher, analytics);
    }
}
