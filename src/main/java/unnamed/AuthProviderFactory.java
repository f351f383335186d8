/*
 * Supplies a ScreenLifecycleContract by resolving a view model from its provider and passing it to
 * the module's provideAuthProviderViewModel, which returns the contract.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.authentication.auth_provider.AuthProviderViewModelImpl;

import javax.inject.Provider;

public final class AuthProviderFactory
        implements TypedProvider<ScreenLifecycleContract>
{
    public final AuthProviderModule module;

    public final Provider<AuthProviderViewModelImpl> viewModelProvider;

    public AuthProviderFactory(AuthProviderModule module, Provider<AuthProviderViewModelImpl> viewModelProvider)
    {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static AuthProviderFactory create(AuthProviderModule module, Provider<AuthProviderViewModelImpl> viewModelProvider)
    {
        return new AuthProviderFactory(module, viewModelProvider);
    }

    public static ScreenLifecycleContract provideAuthProvider(AuthProviderModule instance, AuthProviderViewModelImpl viewModel)
    {
        // Throws NullPointerException if the module returns null, so callers never receive null
        // from here.
        return dagger.internal.Preconditions.checkNotNull(instance.provideAuthProviderViewModel(viewModel));
    }

    @Override
    public ScreenLifecycleContract get()
    {
        // Resolves the view model again on every call and caches nothing, so each call goes
        // through the module anew.
        return provideAuthProvider(module, viewModelProvider.get());
    }
}
