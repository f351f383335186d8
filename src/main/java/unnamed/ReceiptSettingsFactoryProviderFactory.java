package unnamed;

public final class ReceiptSettingsFactoryProviderFactory implements TypedProvider<ReceiptSettingsFactoryProvider> {
    public static ReceiptSettingsFactoryProvider provideReceiptSettingsFactoryProvider(ReceiptSettingsModule module, ReceiptSettingsViewModelFactory receiptSettingsViewModelFactory) {
        // The module must return non-null; a null is rejected before injection.
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModelFactory(receiptSettingsViewModelFactory));
    }
}
