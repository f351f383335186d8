package unnamed;

import javax.inject.Provider;

/**
 * Each get() takes the implementation from the provider and the module's provideInteractor returns
 * it as TransferFlowPresenter through dif.e.
 */
public final class VirtualBarcodeServiceFactory implements vi7<TransferFlowPresenter> {
    public final VirtualBarcodeModule module;
    public final Provider<TransferFlowPresenterImpl> provider;

    public VirtualBarcodeServiceFactory(VirtualBarcodeModule virtualBarcodeModule, Provider<TransferFlowPresenterImpl> provider) {
        this.module = virtualBarcodeModule;
        this.provider = provider;
    }

    public static VirtualBarcodeServiceFactory create(VirtualBarcodeModule virtualBarcodeModule, Provider<TransferFlowPresenterImpl> provider) {
        return new VirtualBarcodeServiceFactory(virtualBarcodeModule, provider);
    }

    public static TransferFlowPresenter provideService(VirtualBarcodeModule virtualBarcodeModule, TransferFlowPresenterImpl transferFlowPresenterImpl) {
        return dif.e(virtualBarcodeModule.provideInteractor(transferFlowPresenterImpl));
    }

    @Override
    public TransferFlowPresenter get() {
        return provideService(this.module, this.provider.get());
    }
}
