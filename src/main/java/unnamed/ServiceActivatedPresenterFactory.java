/*
 * Creates a new ServiceActivatedPresenterImpl on every get() from five providers, reading each
 * provider once per call. The static newPresenter builds the same object from values already
 * resolved, and create returns a factory bound to a given set of providers. The constructor call
 * is the only step; no module is involved.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedPresenterImpl;

import javax.inject.Provider;

public final class ServiceActivatedPresenterFactory implements Factory<ServiceActivatedPresenterImpl> {
    public final Provider<ServiceActivatedView> routerProvider;

    public final Provider<Startable2> interactorProvider;

    public final Provider<ProgressButtonView> balanceProvider;

    public final Provider<ToolbarView> notifierProvider;

    public final Provider<AnalyticsSnowplow> analyticsProvider;

    public ServiceActivatedPresenterFactory(Provider<ServiceActivatedView> routerProvider,
                                            Provider<Startable2> interactorProvider, Provider<ProgressButtonView> balanceProvider,
                                            Provider<ToolbarView> notifierProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.balanceProvider = balanceProvider;
        this.notifierProvider = notifierProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ServiceActivatedPresenterImpl get() {
        // Providers are asked in field order on every call, and their values fill the presenter
        // constructor by position: router, interactor, balance, notifier, then analytics.
        return newPresenter(routerProvider.get(), interactorProvider.get(), balanceProvider.get(), notifierProvider.get(), analyticsProvider.get());
    }

    public static ServiceActivatedPresenterFactory create(Provider<ServiceActivatedView> routerProvider,
                                                          Provider<Startable2> interactorProvider, Provider<ProgressButtonView> balanceProvider,
                                                          Provider<ToolbarView> notifierProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
        return new ServiceActivatedPresenterFactory(routerProvider, interactorProvider, balanceProvider, notifierProvider, analyticsProvider);
    }

    /**
     * Parameter names here differ from the provider field names; only the types and their order
     * link them, with ServiceActivatedView first and AnalyticsSnowplow last.
     */
    public static ServiceActivatedPresenterImpl newPresenter(ServiceActivatedView router, Startable2 listener,
                                                             ProgressButtonView presenter, ToolbarView managerProvider,
                                                             AnalyticsSnowplow tracking) {
        return new ServiceActivatedPresenterImpl(router, listener, presenter, managerProvider, tracking);
    }
}
