package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsPresenterImpl;
import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsView;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter from seven dependencies, fetching each from its provider at
 * that moment.
 */
public final class RoboEditMoneyMomentsPresenterImpl_Factory implements TypedProvider<RoboEditMoneyMomentsPresenterImpl> {
    public final Provider<RoboEditMoneyMomentsView> viewProvider;
    public final Provider<ToolbarView> toolbarProvider;
    public final Provider<MoneyMomentsRepo> moneyMomentsRepoProvider;
    public final Provider<RoboEditMoneyMomentsRouter> interactorProvider;
    /**
     * Two trackers, Matomo and Snowplow, are both handed to the presenter.
     */
    public final Provider<MatomoTracker> matomoTrackerProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;
    public final Provider<StringResolver> stringResolverProvider;
    
    public RoboEditMoneyMomentsPresenterImpl_Factory(
        Provider<RoboEditMoneyMomentsView> view,
        Provider<ToolbarView> toolbar,
        Provider<MoneyMomentsRepo> moneyMomentsRepo,
        Provider<RoboEditMoneyMomentsRouter> interactor,
        Provider<MatomoTracker> matomoTracker,
        Provider<AnalyticsSnowplow> snowplow,
        Provider<StringResolver> stringResolver
    ) {
        this.viewProvider = view;
        this.toolbarProvider = toolbar;
        this.moneyMomentsRepoProvider = moneyMomentsRepo;
        this.interactorProvider = interactor;
        this.matomoTrackerProvider = matomoTracker;
        this.snowplowProvider = snowplow;
        this.stringResolverProvider = stringResolver;
    }
    
    @Override
    public RoboEditMoneyMomentsPresenterImpl get() {
        // The order is fixed by the presenter constructor. The view and toolbar come first and the
        // string resolver last.
        return newInstance(
            viewProvider.get(),
            toolbarProvider.get(),
            moneyMomentsRepoProvider.get(),
            interactorProvider.get(),
            matomoTrackerProvider.get(),
            snowplowProvider.get(),
            stringResolverProvider.get()
        );
    }
    
    public static RoboEditMoneyMomentsPresenterImpl_Factory create(
        Provider<RoboEditMoneyMomentsView> view,
        Provider<ToolbarView> toolbar,
        Provider<MoneyMomentsRepo> moneyMomentsRepo,
        Provider<RoboEditMoneyMomentsRouter> interactor,
        Provider<MatomoTracker> matomoTracker,
        Provider<AnalyticsSnowplow> snowplow,
        Provider<StringResolver> stringResolver
    ) {
        return new RoboEditMoneyMomentsPresenterImpl_Factory(view, toolbar, moneyMomentsRepo, interactor, matomoTracker, snowplow, stringResolver);
    }
    
    public static RoboEditMoneyMomentsPresenterImpl newInstance(
        RoboEditMoneyMomentsView view,
        ToolbarView toolbar,
        MoneyMomentsRepo moneyMomentsRepo,
        RoboEditMoneyMomentsRouter interactor,
        MatomoTracker matomoTracker,
        AnalyticsSnowplow snowplow,
        StringResolver stringResolver
    ) {
        return new RoboEditMoneyMomentsPresenterImpl(view, toolbar, moneyMomentsRepo, interactor, matomoTracker, snowplow, stringResolver);
    }
}
