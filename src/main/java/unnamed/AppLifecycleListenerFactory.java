/*
 * Supplies AppLifecycleListenerImpl instances for injection. The constructor or create stores nine
 * providers, and each get() call resolves all nine in declaration order and passes them to
 * newInstance, which builds a new listener every time with no caching. newInstance is static, so
 * callers that already hold the dependencies can skip the providers. The listener itself is
 * constructed from the Application argument alone.
 */
package unnamed;

import android.app.Application;

import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;

import javax.inject.Provider;

public final class AppLifecycleListenerFactory implements TypedProvider<AppLifecycleListenerImpl> {
    /**
     * Field names do not match the types they supply (themeProvider holds UserSession,
     * clockProvider holds EventBus), so pair fields with constructor parameters by position and
     * type, not by name.
     */
    public final Provider<ConfigRepository> sessionProvider;

    public final Provider<TitledView> stateProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<MatomoTracker> analyticsProvider;

    public final Provider<SplashFlowDescriptionProvider> splashFlowProvider;

    public final Provider<TemplateUseCase> navigatorProvider;

    public final Provider<UserSession> themeProvider;

    public final Provider<ErrorBusProvider> preferencesProvider;

    public final Provider<EventBus> clockProvider;

    public AppLifecycleListenerFactory(
            Provider<ConfigRepository> sessionProvider,
            Provider<TitledView> stateProvider,
            Provider<Application> applicationProvider,
            Provider<MatomoTracker> analyticsProvider,
            Provider<SplashFlowDescriptionProvider> splashFlowProvider,
            Provider<TemplateUseCase> navigatorProvider,
            Provider<UserSession> themeProvider,
            Provider<ErrorBusProvider> preferencesProvider,
            Provider<EventBus> clockProvider) {
        this.sessionProvider = sessionProvider;
        this.stateProvider = stateProvider;
        this.applicationProvider = applicationProvider;
        this.analyticsProvider = analyticsProvider;
        this.splashFlowProvider = splashFlowProvider;
        this.navigatorProvider = navigatorProvider;
        this.themeProvider = themeProvider;
        this.preferencesProvider = preferencesProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Equivalent to the constructor; every parameter has a different provider type, so a reordered
     * argument list fails to compile rather than miswiring.
     */
    public static AppLifecycleListenerFactory create(
            Provider<ConfigRepository> sessionProvider,
            Provider<TitledView> stateProvider,
            Provider<Application> applicationProvider,
            Provider<MatomoTracker> analyticsProvider,
            Provider<SplashFlowDescriptionProvider> splashFlowProvider,
            Provider<TemplateUseCase> navigatorProvider,
            Provider<UserSession> themeProvider,
            Provider<ErrorBusProvider> preferencesProvider,
            Provider<EventBus> clockProvider) {
        return new AppLifecycleListenerFactory(
                sessionProvider,
                stateProvider,
                applicationProvider,
                analyticsProvider,
                splashFlowProvider,
                navigatorProvider,
                themeProvider,
                preferencesProvider,
                clockProvider);
    }

    /**
     * Only the Application parameter reaches the AppLifecycleListenerImpl constructor; the other
     * eight parameters are accepted in the same order as the fields.
     */
    public static AppLifecycleListenerImpl newInstance(
            ConfigRepository session,
            TitledView state,
            Application application,
            MatomoTracker analytics,
            SplashFlowDescriptionProvider splashFlow,
            TemplateUseCase navigator,
            UserSession theme,
            ErrorBusProvider preferences,
            EventBus clock) {
        return new AppLifecycleListenerImpl(
                application);
    }

    @Override
    public AppLifecycleListenerImpl get() {
        // All nine provider get() calls run on each call before newInstance, so a failing provider
        // stops listener creation even though only the Application is passed on.
        return newInstance(
                sessionProvider.get(),
                stateProvider.get(),
                applicationProvider.get(),
                analyticsProvider.get(),
                splashFlowProvider.get(),
                navigatorProvider.get(),
                themeProvider.get(),
                preferencesProvider.get(),
                clockProvider.get());
    }
}
