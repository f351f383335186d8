/*
 * Supplies a LifecycleObserverHolder for injection by passing a ContinueAsAoCustomerViewModelImpl
 * from the provider to the module's provideViewModel. The result goes through Dagger's
 * Preconditions.checkNotNull, so a null from the module fails here with a NullPointerException
 * instead of reaching the consumer.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.continue_as_ao_customer.ContinueAsAoCustomerViewModelImpl;

import javax.inject.Provider;

public final class ContinueAsAoCustomerViewModelFactory implements TypedProvider<LifecycleObserverHolder> {
    public final ContinueAsAoCustomerModule module;
    public final Provider<ContinueAsAoCustomerViewModelImpl> provider;

    public ContinueAsAoCustomerViewModelFactory(ContinueAsAoCustomerModule module, Provider<ContinueAsAoCustomerViewModelImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContinueAsAoCustomerViewModelFactory create(ContinueAsAoCustomerModule module, Provider<ContinueAsAoCustomerViewModelImpl> provider) {
        return new ContinueAsAoCustomerViewModelFactory(module, provider);
    }

    public static LifecycleObserverHolder provide(ContinueAsAoCustomerModule instance, ContinueAsAoCustomerViewModelImpl contactDetailExtractor) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(contactDetailExtractor));
    }

    /**
     * Asks the provider for a view model on every call; whether that is a new instance depends on
     * the provider.
     */
    @Override
    public LifecycleObserverHolder get() {
        return provide(module, provider.get());
    }
}
