package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Each get() takes the implementation from the provider and the module's provideInteractor returns
 * it as TransferFlowPresenter through Preconditions.checkNotNullFromProvides.
 */
public final class VirtualBarcodeServiceFactory implements Factory<TransferFlowPresenter> {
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
        return Preconditions.checkNotNullFromProvides(virtualBarcodeModule.provideInteractor(transferFlowPresenterImpl));
    }

    @Override
    public TransferFlowPresenter get() {
        return provideService(this.module, this.provider.get());
    }
}
