/*
 * Supplies the warranty details interactor: get() obtains an implementation from
 * interactorProvider and lets the module turn it into the interactor interface.
 */
package unnamed;

import fi.daldedor.sok.receipt.warranty.details.WarrantyDetailsInteractorImpl;

import javax.inject.Provider;

public final class WarrantyInteractorProvider implements TypedProvider<WarrantyDetailsInteractor> {
    public final WarrantyModule module;
    public final Provider<WarrantyDetailsInteractorImpl> interactorProvider;

    public WarrantyInteractorProvider(WarrantyModule module, Provider<WarrantyDetailsInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static WarrantyInteractorProvider create(WarrantyModule module, Provider<WarrantyDetailsInteractorImpl> interactorProvider) {
        return new WarrantyInteractorProvider(module, interactorProvider);
    }

    /**
     * The module decides which object is returned for the implementation. A null return throws
     * NullPointerException from checkNotNull, so get() never yields null.
     */
    public static WarrantyDetailsInteractor provideInteractor(WarrantyModule module, WarrantyDetailsInteractorImpl interactor) {
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(interactor));
    }

    @Override
    public WarrantyDetailsInteractor get() {
        return provideInteractor(this.module, this.interactorProvider.get());
    }
}
