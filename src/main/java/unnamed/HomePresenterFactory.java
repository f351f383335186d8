/*
 * Builds HomePresenterImpl instances from thirteen injected dependencies. The constructor and
 * create store one Provider per dependency. Each get() asks every provider once, in a fixed order,
 * and passes the results by position to newInstance, which calls the presenter's constructor. The
 * factory keeps no instance, so whether presenters or dependencies are shared depends on the
 * providers it was given.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.main.home.HomePresenterImpl;
import fi.daldedor.ui.screens.main.home.HomeView;

import javax.inject.Provider;

public final class HomePresenterFactory implements TypedProvider<HomePresenterImpl> {
    public final Provider<NavigationListener4> clock;
    public final Provider<LoginDataSource> analytics;
    public final Provider<ToolbarView> cardsRepository;
    public final Provider<ToolbarView> cardsRepository2;
    public final Provider<ValidatableState> config;
    public final Provider<AnalyticsSnowplow> dataSource;
    public final Provider<EventBus> interactor;
    public final Provider<BasePresenter> logger;
    public final Provider<EventStreamProvider> router;
    public final Provider<CicListener> sessionStore;
    public final Provider<ActionCallbacks2> useCaseOne;
    public final Provider<MatomoTracker> useCaseTwo;
    public final Provider<HomeView> view;

    /**
     * Providers are stored in argument order. provider4 and provider5 share the type ToolbarView,
     * so swapping them still compiles but gives the presenter its two toolbar views in the
     * opposite order.
     */
    public HomePresenterFactory(Provider<HomeView> provider, Provider<NavigationListener4> provider2, Provider<ValidatableState> provider3, Provider<ToolbarView> provider4, Provider<ToolbarView> provider5, Provider<ActionCallbacks2> provider6, Provider<CicListener> provider7, Provider<EventStreamProvider> provider8, Provider<LoginDataSource> provider9, Provider<MatomoTracker> provider10, Provider<AnalyticsSnowplow> provider11, Provider<EventBus> provider12, Provider<BasePresenter> provider13) {
        this.view = provider;
        this.clock = provider2;
        this.config = provider3;
        this.cardsRepository = provider4;
        this.cardsRepository2 = provider5;
        this.useCaseOne = provider6;
        this.sessionStore = provider7;
        this.router = provider8;
        this.analytics = provider9;
        this.useCaseTwo = provider10;
        this.dataSource = provider11;
        this.interactor = provider12;
        this.logger = provider13;
    }

    public static HomePresenterFactory create(Provider<HomeView> provider, Provider<NavigationListener4> provider2, Provider<ValidatableState> provider3, Provider<ToolbarView> provider4, Provider<ToolbarView> provider5, Provider<ActionCallbacks2> provider6, Provider<CicListener> provider7, Provider<EventStreamProvider> provider8, Provider<LoginDataSource> provider9, Provider<MatomoTracker> provider10, Provider<AnalyticsSnowplow> provider11, Provider<EventBus> provider12, Provider<BasePresenter> provider13) {
        return new HomePresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Arguments go unchanged and in the same order to the HomePresenterImpl constructor. No null
     * check is made here, so any null a provider yields reaches the presenter as is.
     */
    public static HomePresenterImpl newInstance(HomeView homeView, NavigationListener4 navigationListener, ValidatableState validatableState, ToolbarView toolbarView, ToolbarView toolbarView2, ActionCallbacks2 actionCallbacks2, CicListener cicListener, EventStreamProvider eventStreamProvider, LoginDataSource fragmentCardsRepository, MatomoTracker configManager, AnalyticsSnowplow dataConfigurationRepository, EventBus eventBus, BasePresenter analytics) {
        return new HomePresenterImpl(homeView, navigationListener, validatableState, toolbarView, toolbarView2, actionCallbacks2, cicListener, eventStreamProvider, fragmentCardsRepository, configManager, dataConfigurationRepository, eventBus, analytics);
    }

    @Override
    public HomePresenterImpl get() {
        // Provider calls run left to right, view first and logger last. A provider that throws
        // stops the call before the presenter is built. Nothing is cached between calls, so each
        // call fetches all thirteen values again.
        return newInstance(this.view.get(), this.clock.get(), this.config.get(), this.cardsRepository.get(), this.cardsRepository2.get(), this.useCaseOne.get(), this.sessionStore.get(), this.router.get(), this.analytics.get(), this.useCaseTwo.get(), this.dataSource.get(), this.interactor.get(), this.logger.get());
    }
}
