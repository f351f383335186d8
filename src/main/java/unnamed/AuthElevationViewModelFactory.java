/*
 * Builds an SDashboardAuthElevationViewModelImpl from four injected providers. create wraps the
 * providers in a factory, and get takes one value from each provider on every call and hands them
 * to newInstance, which calls the view model constructor directly. Nothing is cached here, so each
 * get call yields a new view model unless the providers themselves hand back reused instances.
 */
package unnamed;

import fi.daldedor.sok.sdashboard.auth.SDashboardAuthElevationViewModelImpl;

import javax.inject.Provider;

public final class AuthElevationViewModelFactory implements TypedProvider<SDashboardAuthElevationViewModelImpl> {
    public final Provider<FragmentViewContract> repositoryProvider;
    public final Provider<AuthNavigationContract> settingsProvider;
    public final Provider<ConfigRepository> sessionProvider;
    public final Provider<StringResolver> dispatcherProvider;

    public AuthElevationViewModelFactory(Provider<FragmentViewContract> provider, Provider<AuthNavigationContract> settingsProvider, Provider<ConfigRepository> sessionProvider, Provider<StringResolver> dispatcherProvider)
    {
        this.repositoryProvider = provider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static AuthElevationViewModelFactory create(Provider<FragmentViewContract> provider, Provider<AuthNavigationContract> settingsProvider, Provider<ConfigRepository> sessionProvider, Provider<StringResolver> dispatcherProvider)
    {
        return new AuthElevationViewModelFactory(provider, settingsProvider, sessionProvider, dispatcherProvider);
    }

    public static SDashboardAuthElevationViewModelImpl newInstance(FragmentViewContract repository, AuthNavigationContract settings, ConfigRepository session, StringResolver dispatcher)
    {
        return new SDashboardAuthElevationViewModelImpl(repository, settings, session, dispatcher);
    }

    @Override
    public SDashboardAuthElevationViewModelImpl get()
    {
        // Providers are resolved in constructor order, which is also the argument order the view
        // model constructor takes; swapping any two would pass the wrong dependency to it.
        return newInstance(this.repositoryProvider.get(), this.settingsProvider.get(), this.sessionProvider.get(), this.dispatcherProvider.get());
    }
}
