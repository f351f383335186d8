package unnamed;

import javax.inject.Provider;

public final class ReceiptSettingsFactoryProviderFactory implements TypedProvider<ReceiptSettingsFactoryProvider> {
    private final ReceiptSettingsModule module;

    private final Provider<ReceiptSettingsViewModelFactory> receiptSettingsViewModelFactoryProvider;

    public ReceiptSettingsFactoryProviderFactory(ReceiptSettingsModule module, Provider<ReceiptSettingsViewModelFactory> receiptSettingsViewModelFactoryProvider) {
        this.module = module;
        this.receiptSettingsViewModelFactoryProvider = receiptSettingsViewModelFactoryProvider;
    }

    @Override
    public ReceiptSettingsFactoryProvider get() {
        return provideReceiptSettingsFactoryProvider(module, receiptSettingsViewModelFactoryProvider.get());
    }

    public static ReceiptSettingsFactoryProviderFactory create(ReceiptSettingsModule module, Provider<ReceiptSettingsViewModelFactory> receiptSettingsViewModelFactoryProvider) {
        return new ReceiptSettingsFactoryProviderFactory(module, receiptSettingsViewModelFactoryProvider);
    }

    public static ReceiptSettingsFactoryProvider provideReceiptSettingsFactoryProvider(ReceiptSettingsModule module, ReceiptSettingsViewModelFactory receiptSettingsViewModelFactory) {
        // The module must return non-null; a null is rejected before injection.
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModelFactory(receiptSettingsViewModelFactory));
    }
}
