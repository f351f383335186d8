/*
 * Supplies a ReceiptSettingsRouter by taking a ReceiptActionsImpl from its provider and handing it
 * to the module's provideReceiptSettingsRouter. Dagger's checkNotNull turns a null result from the
 * module into a NullPointerException instead of passing it on.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleBindingFactory2 implements TypedProvider<ReceiptSettingsRouter> {
    public final Module2g module;
    public final Provider<ReceiptActionsImpl> providerProvider;

    public ModuleBindingFactory2(Module2g module, Provider<ReceiptActionsImpl> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ModuleBindingFactory2 create(Module2g module, Provider<ReceiptActionsImpl> provider) {
        return new ModuleBindingFactory2(module, provider);
    }

    public static ReceiptSettingsRouter provide(Module2g module, ReceiptActionsImpl receiptActions) {
        return dagger.internal.Preconditions.checkNotNull(module.provideReceiptSettingsRouter(receiptActions));
    }

    @Override
    public ReceiptSettingsRouter get() {
        // The provider is queried on every call, and the module decides whether the result is new
        // or shared.
        return provide(this.module, this.providerProvider.get());
    }
}
