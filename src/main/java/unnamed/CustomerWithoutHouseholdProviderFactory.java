/*
 * Supplies a ViewModelHost by passing a ViewModelFactoryProviderImpl, taken from the provider on
 * each get(), to the module's provideViewModelFactoryProvider. The module decides which host comes
 * back. This class only fetches the input and rejects a null result.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.customer_without_household.ViewModelFactoryProviderImpl;

import javax.inject.Provider;

public final class CustomerWithoutHouseholdProviderFactory implements TypedProvider<ViewModelHost> {

    public final CustomerWithoutHouseholdModule module;
    public final Provider<ViewModelFactoryProviderImpl> viewModelFactoryProvider;

    public CustomerWithoutHouseholdProviderFactory(
            CustomerWithoutHouseholdModule module,
            Provider<ViewModelFactoryProviderImpl> viewModelFactoryProvider
    ) {
        this.module = module;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static CustomerWithoutHouseholdProviderFactory create(
            CustomerWithoutHouseholdModule module,
            Provider<ViewModelFactoryProviderImpl> viewModelFactoryProvider
    ) {
        return new CustomerWithoutHouseholdProviderFactory(module, viewModelFactoryProvider);
    }

    public static ViewModelHost provideViewModel(
            CustomerWithoutHouseholdModule module,
            ViewModelFactoryProviderImpl viewModelFactoryProvider
    ) {
        // checkNotNull throws a NullPointerException if the module method returns null, so callers
        // never receive a null host.
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModelFactoryProvider(viewModelFactoryProvider));
    }

    @Override
    public ViewModelHost get() {
        // The provider is asked on every call.
        return provideViewModel(module, viewModelFactoryProvider.get());
    }
}
