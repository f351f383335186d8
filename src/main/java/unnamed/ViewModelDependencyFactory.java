package unnamed;

import javax.inject.Provider;

/**
 * Delegates to the module to turn the barcode parser into a PaymentBarcode; a parser is fetched from its
 * provider on every get().
 */
public final class ViewModelDependencyFactory implements TypedProvider<PaymentBarcode> {
    public final VirtualBarcodeModule module;
    public final Provider<BarcodeParser> parserProvider;

    public ViewModelDependencyFactory(VirtualBarcodeModule module, Provider<BarcodeParser> parserProvider) {
        this.module = module;
        this.parserProvider = parserProvider;
    }

    public static ViewModelDependencyFactory create(VirtualBarcodeModule module, Provider<BarcodeParser> parserProvider) {
        return new ViewModelDependencyFactory(module, parserProvider);
    }


    public static PaymentBarcode provideInstance(VirtualBarcodeModule module, BarcodeParser parser) {
        return dagger.internal.Preconditions.checkNotNull(module.provideParser(parser));
    }


    @Override
    public PaymentBarcode get() {
        return provideInstance(module, parserProvider.get());
    }
}
