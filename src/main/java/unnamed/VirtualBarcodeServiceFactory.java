/*
 * Supplies NewPaymentInteractor from a TransferFlowPresenter through VirtualBarcodeModule; static
 * create and provideService let callers avoid a factory instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Each get() takes the implementation from the provider and the module's provideInteractor returns
 * it as NewPaymentInteractor through Preconditions.checkNotNullFromProvides.
 */
public final class VirtualBarcodeServiceFactory implements Factory<NewPaymentInteractor> {
    public final VirtualBarcodeModule module;
    public final Provider<TransferFlowPresenter> provider;

    public VirtualBarcodeServiceFactory(VirtualBarcodeModule virtualBarcodeModule, Provider<TransferFlowPresenter> provider) {
        this.module = virtualBarcodeModule;
        this.provider = provider;
    }

    public static VirtualBarcodeServiceFactory create(VirtualBarcodeModule virtualBarcodeModule, Provider<TransferFlowPresenter> provider) {
        return new VirtualBarcodeServiceFactory(virtualBarcodeModule, provider);
    }

    /**
     * Shared with get(); a null from provideInteractor makes checkNotNullFromProvides throw
     * NullPointerException.
     */
    public static NewPaymentInteractor provideService(VirtualBarcodeModule virtualBarcodeModule, TransferFlowPresenter transferFlowPresenterImpl) {
        return Preconditions.checkNotNullFromProvides(virtualBarcodeModule.provideInteractor(transferFlowPresenterImpl));
    }

    @Override
    public NewPaymentInteractor get() {
        // The provider is queried on each call, so its scope decides whether the presenter is
        // reused.
        return provideService(this.module, this.provider.get());
    }
}
