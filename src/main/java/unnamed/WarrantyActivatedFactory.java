/*
 * Exposes a WarrantyActivatedPresenter by passing the WarrantyActivatedPresenterImpl from the
 * stored provider through the module's providePresenter method. The module therefore decides what
 * is handed out as the presenter.
 */
package unnamed;

import fi.daldedor.sok.receipt.warranty.activation.service_activated.WarrantyActivatedPresenterImpl;

import javax.inject.Provider;

public final class WarrantyActivatedFactory implements Factory<WarrantyActivatedPresenter> {

    public final WarrantyActivatedModule module;
    public final Provider<WarrantyActivatedPresenterImpl> presenterProvider;

    public WarrantyActivatedFactory(WarrantyActivatedModule module, Provider<WarrantyActivatedPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static WarrantyActivatedFactory create(WarrantyActivatedModule module, Provider<WarrantyActivatedPresenterImpl> presenterProvider) {
        return new WarrantyActivatedFactory(module, presenterProvider);
    }

    public static WarrantyActivatedPresenter provideActivated(WarrantyActivatedModule module, WarrantyActivatedPresenterImpl warrantyActivatedPresenterImpl) {
        // checkNotNullFromProvides throws when the module returns null, so get() only returns
        // non-null presenters.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(warrantyActivatedPresenterImpl));
    }

    @Override
    public WarrantyActivatedPresenter get() {
        // A presenter implementation is requested from the provider on every call and passed to
        // the module again.
        return provideActivated(module, presenterProvider.get());
    }
}
