/*
 * Builds EncapReactivationRootPresenterImpl from seven injected providers: a router, a presenter,
 * an action listener, PIN storage and three logging or tracking objects. Each get() resolves every
 * provider once, left to right, and passes the results by position to newInstance. newInstance
 * constructs a new presenter on every call.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationRootPresenterImpl;

import javax.inject.Provider;

public final class EncapReactivationRootPresenterFactory implements TypedProvider<EncapReactivationRootPresenterImpl> {
    /**
     * Several field names describe something other than the type they hold; for example,
     * configProvider supplies a MatomoTracker. The position in the get() call, not the name,
     * decides which constructor parameter each value fills.
     */
    public final Provider<EncapReactivationRouter> routerProvider;
    public final Provider<BasePresenter> stateProvider;
    public final Provider<ActionListener6> flowProvider;
    public final Provider<PinStorage> repositoryProvider;
    public final Provider<MatomoTracker> configProvider;
    public final Provider<AnalyticsSnowplow> analyticsProvider;
    public final Provider<FrameLogger> sessionProvider;

    /**
     * Providers are stored without null checks, so a missing one shows up only when get()
     * dereferences it.
     */
    public EncapReactivationRootPresenterFactory(Provider<EncapReactivationRouter> routerProvider, Provider<BasePresenter> stateProvider, Provider<ActionListener6> flowProvider, Provider<PinStorage> repositoryProvider, Provider<MatomoTracker> configProvider, Provider<AnalyticsSnowplow> analyticsProvider, Provider<FrameLogger> sessionProvider) {
        this.routerProvider = routerProvider;
        this.stateProvider = stateProvider;
        this.flowProvider = flowProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
    }

    public static EncapReactivationRootPresenterFactory create(Provider<EncapReactivationRouter> routerProvider, Provider<BasePresenter> stateProvider, Provider<ActionListener6> flowProvider, Provider<PinStorage> repositoryProvider, Provider<MatomoTracker> configProvider, Provider<AnalyticsSnowplow> analyticsProvider, Provider<FrameLogger> sessionProvider) {
        return new EncapReactivationRootPresenterFactory(routerProvider, stateProvider, flowProvider, repositoryProvider, configProvider, analyticsProvider, sessionProvider);
    }

    /**
     * Works without providers when the dependencies are already built. It performs no checks of
     * its own, so null arguments reach the constructor unchanged.
     */
    public static EncapReactivationRootPresenterImpl newInstance(EncapReactivationRouter router, BasePresenter state, ActionListener6 flow, PinStorage repository, MatomoTracker config, AnalyticsSnowplow snowplowLogger, FrameLogger sessionLogger) {
        return new EncapReactivationRootPresenterImpl(router, state, flow, repository, config, snowplowLogger, sessionLogger);
    }

    @Override 
	public EncapReactivationRootPresenterImpl get() {
        return newInstance(this.routerProvider.get(), this.stateProvider.get(), this.flowProvider.get(), this.repositoryProvider.get(), this.configProvider.get(), this.analyticsProvider.get(), this.sessionProvider.get());
    }
}
