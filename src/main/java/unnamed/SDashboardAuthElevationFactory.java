/*
 * Provider that takes an SDashboardAuthElevationViewModelImpl from its injected provider and
 * returns what the module's provideViewModel makes of it, typed as a LoginHandler. create builds
 * the factory from the module and the provider, and provideViewModel is the static step, usable
 * without a factory instance.
 */
package unnamed;

import fi.daldedor.sok.sdashboard.auth.SDashboardAuthElevationViewModelImpl;

import javax.inject.Provider;

public final class SDashboardAuthElevationFactory implements TypedProvider<LoginHandler> {
    public final AuthElevationModule2 module;
    public final Provider<SDashboardAuthElevationViewModelImpl> viewModelProvider;

    public SDashboardAuthElevationFactory(AuthElevationModule2 module, Provider<SDashboardAuthElevationViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public LoginHandler get() {
        return provideViewModel(module, viewModelProvider.get());
    }

    public static SDashboardAuthElevationFactory create(AuthElevationModule2 module, Provider<SDashboardAuthElevationViewModelImpl> viewModelProvider) {
        return new SDashboardAuthElevationFactory(module, viewModelProvider);
    }

    public static LoginHandler provideViewModel(AuthElevationModule2 module, SDashboardAuthElevationViewModelImpl viewModel) {
        // A null from the module method raises a NullPointerException here instead of being handed
        // out.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModel(viewModel));
    }
}
