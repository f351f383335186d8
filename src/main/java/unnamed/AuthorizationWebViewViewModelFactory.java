/*
 * Builds AuthorizationWebViewViewModelImpl instances from eleven injected providers. The
 * constructor or create() only stores the providers. Each get() pulls one value from every
 * provider and hands them, in a fixed order, to newInstance, which calls the view-model
 * constructor. Nothing is cached here, so whether a dependency is shared between view models
 * depends only on the provider passed in.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.main.open_banking.authorization_webview.AuthorizationWebViewContract;
import fi.daldedor.ui.screens.main.open_banking.authorization_webview.AuthorizationWebViewViewModelImpl;

import javax.inject.Provider;

/**
 * Fields are declared in the same order as newInstance's parameters; the generic type of each
 * field, not its name, tells which argument it supplies.
 */
public final class AuthorizationWebViewViewModelFactory implements TypedProvider<AuthorizationWebViewViewModelImpl> {
    public final Provider<AuthorizationWebViewContract> presenterProvider;
    public final Provider<ToolbarView> sessionProvider;
    public final Provider<ActionHandler3> navigatorProvider;
    public final Provider<MatomoTracker> analyticsProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;
    public final Provider<RemoteSigningProcessLauncher> resourcesProvider;
    public final Provider<ErrorBusProvider> featureProvider;
    public final Provider<StringResolver> dispatcherProvider;
    public final Provider<EncapActivationRepository> viewModelProvider;
    public final Provider<TaskSource2> routerProvider;
    public final Provider<FrameLogger> loggerProvider;

    /**
     * Assigns purely by position: the first parameter goes to presenterProvider, the second to
     * sessionProvider, and so on down to the eleventh, which goes to loggerProvider. The types
     * line up position by position, so any reordering must be made in both lists together.
     */
    public AuthorizationWebViewViewModelFactory(Provider<AuthorizationWebViewContract> sessionProvider, Provider<ToolbarView> navigatorProvider, Provider<ActionHandler3> analyticsProvider, Provider<MatomoTracker> snowplowProvider, Provider<AnalyticsSnowplow> resourcesProvider, Provider<RemoteSigningProcessLauncher> featureProvider, Provider<ErrorBusProvider> dispatcherProvider, Provider<StringResolver> viewModelProvider, Provider<EncapActivationRepository> routerProvider, Provider<TaskSource2> loggerProvider, Provider<FrameLogger> authorizationWebViewViewModelProviderProvider) {
        this.presenterProvider = sessionProvider;
        this.sessionProvider = navigatorProvider;
        this.navigatorProvider = analyticsProvider;
        this.analyticsProvider = snowplowProvider;
        this.snowplowProvider = resourcesProvider;
        this.resourcesProvider = featureProvider;
        this.featureProvider = dispatcherProvider;
        this.dispatcherProvider = viewModelProvider;
        this.viewModelProvider = routerProvider;
        this.routerProvider = loggerProvider;
        this.loggerProvider = authorizationWebViewViewModelProviderProvider;
    }

    /**
     * Static equivalent of the constructor; it forwards the eleven providers unchanged and in the
     * same order.
     */
    public static AuthorizationWebViewViewModelFactory create(Provider<AuthorizationWebViewContract> sessionProvider, Provider<ToolbarView> navigatorProvider, Provider<ActionHandler3> analyticsProvider, Provider<MatomoTracker> snowplowProvider, Provider<AnalyticsSnowplow> resourcesProvider, Provider<RemoteSigningProcessLauncher> featureProvider, Provider<ErrorBusProvider> dispatcherProvider, Provider<StringResolver> viewModelProvider, Provider<EncapActivationRepository> routerProvider, Provider<TaskSource2> loggerProvider, Provider<FrameLogger> authorizationWebViewViewModelProviderProvider) {
        return new AuthorizationWebViewViewModelFactory(sessionProvider, navigatorProvider, analyticsProvider, snowplowProvider, resourcesProvider, featureProvider, dispatcherProvider, viewModelProvider, routerProvider, loggerProvider, authorizationWebViewViewModelProviderProvider);
    }

    /**
     * Builds the view model from already resolved values with no provider involved; get() uses it,
     * and it can also be called directly when the dependencies are at hand.
     */
    public static AuthorizationWebViewViewModelImpl newInstance(AuthorizationWebViewContract presenter, ToolbarView session, ActionHandler3 navigator, MatomoTracker analytics, AnalyticsSnowplow snowplow, RemoteSigningProcessLauncher resources, ErrorBusProvider feature, StringResolver dispatcher, EncapActivationRepository viewModel, TaskSource2 router, FrameLogger logger) {
        return new AuthorizationWebViewViewModelImpl(presenter, session, navigator, analytics, snowplow, resources, feature, dispatcher, viewModel, router, logger);
    }

    @Override
    public AuthorizationWebViewViewModelImpl get() {
        // Calls get() on every provider, left to right, on each invocation, so a provider that
        // creates new objects yields a new set for each view model; an exception from any provider
        // stops construction before the constructor runs.
        return newInstance(presenterProvider.get(), sessionProvider.get(), navigatorProvider.get(), analyticsProvider.get(), snowplowProvider.get(), resourcesProvider.get(), featureProvider.get(), dispatcherProvider.get(), viewModelProvider.get(), routerProvider.get(), loggerProvider.get());
    }
}
