/*
 * Factory that produces a ReceiptRepository by passing an EreceiptDetailsInteractorImpl from its
 * provider to the module's provideInteractor. Construction only stores the module and provider.
 * Each get() first asks the provider for an interactor, then the module for the result.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsInteractorImpl;

import javax.inject.Provider;

public final class EreceiptDetailsFactory implements Factory<ReceiptRepository> {

    public final EreceiptDetailsModule module;
    public final Provider<EreceiptDetailsInteractorImpl> interactorProvider;

    public EreceiptDetailsFactory(
            EreceiptDetailsModule module,
            Provider<EreceiptDetailsInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static EreceiptDetailsFactory create(
            EreceiptDetailsModule module,
            Provider<EreceiptDetailsInteractorImpl> provider) {
        return new EreceiptDetailsFactory(module, provider);
    }

    public static ReceiptRepository provideDetails(
            EreceiptDetailsModule module,
            EreceiptDetailsInteractorImpl interactor) {
        // A null result from provideInteractor raises NullPointerException here instead of
        // reaching the caller.
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(interactor));
    }

    @Override
    public ReceiptRepository get() {
        return provideDetails(module, interactorProvider.get());
    }
}
