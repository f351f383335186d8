/*
 * Supplies the barcode-read presenter for dependency injection by fetching an implementation from
 * its provider and passing it through the module's providePresenter, which decides the object
 * returned.
 */
package unnamed;

import fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadPresenterImpl;

import javax.inject.Provider;

public final class BarcodeReadPresenterFactory implements TypedProvider<BarcodeReadPresenter> {
    public final BarcodeReadModule module;
    public final Provider<BarcodeReadPresenterImpl> presenterProvider;

    public BarcodeReadPresenterFactory(BarcodeReadModule barcodeReadModule, Provider<BarcodeReadPresenterImpl> provider) {
        this.module = barcodeReadModule;
        this.presenterProvider = provider;
    }

    public static BarcodeReadPresenterFactory create(BarcodeReadModule barcodeReadModule, Provider<BarcodeReadPresenterImpl> provider) {
        return new BarcodeReadPresenterFactory(barcodeReadModule, provider);
    }

    public static BarcodeReadPresenter providePresenter(BarcodeReadModule barcodeReadModule, BarcodeReadPresenterImpl barcodeReadPresenterImpl) {
        // Dagger's checkNotNull turns a null from the module method into a NullPointerException,
        // so get() never returns null.
        BarcodeReadPresenter presenter = dagger.internal.Preconditions.checkNotNull(barcodeReadModule.providePresenter(barcodeReadPresenterImpl));
        return presenter;
    }

    @Override
    public BarcodeReadPresenter get() {
        // A fresh implementation is requested from the provider on every call.
        return providePresenter(this.module, this.presenterProvider.get());
    }
}
