/*
 * Supplies a ReceiptSettingsViewModelFactoryProvider by passing a ReceiptSettingsViewModelFactory
 * from its provider to the module's provideViewModelFactory method. The module and the provider
 * are fixed at construction and kept private. The static create and provide helpers let callers
 * build the factory, or the value itself, without an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ReceiptSettingsFactoryProviderFactory implements TypedProvider<ReceiptSettingsViewModelFactoryProvider> {
    private final Module2g module;

    private final Provider<ReceiptSettingsViewModelFactory> receiptSettingsViewModelFactoryProvider;

    public ReceiptSettingsFactoryProviderFactory(Module2g module, Provider<ReceiptSettingsViewModelFactory> receiptSettingsViewModelFactoryProvider) {
        this.module = module;
        this.receiptSettingsViewModelFactoryProvider = receiptSettingsViewModelFactoryProvider;
    }

    @Override
    public ReceiptSettingsViewModelFactoryProvider get() {
        // A new view model factory is requested on every call, so any sharing follows that
        // provider's scope.
        return provideReceiptSettingsFactoryProvider(module, receiptSettingsViewModelFactoryProvider.get());
    }

    public static ReceiptSettingsFactoryProviderFactory create(Module2g module, Provider<ReceiptSettingsViewModelFactory> receiptSettingsViewModelFactoryProvider) {
        return new ReceiptSettingsFactoryProviderFactory(module, receiptSettingsViewModelFactoryProvider);
    }

    public static ReceiptSettingsViewModelFactoryProvider provideReceiptSettingsFactoryProvider(Module2g module, ReceiptSettingsViewModelFactory receiptSettingsViewModelFactory) {
        // A null result from the module fails here with an exception, so get() never returns null.
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModelFactory(receiptSettingsViewModelFactory));
    }
}
