package unnamed;

import javax.inject.Provider;

public final class ModuleBindingFactory2 implements ProvisionFactory<Callbacks> {
    public final CallbacksModule module;
    public final Provider<ReceiptActionsImpl> providerProvider;

    public ModuleBindingFactory2(CallbacksModule module, Provider<ReceiptActionsImpl> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ModuleBindingFactory2 create(CallbacksModule module, Provider<ReceiptActionsImpl> provider) {
        return new ModuleBindingFactory2(module, provider);
    }

    public static Callbacks provide(CallbacksModule module, ReceiptActionsImpl receiptActions) {
        return dagger.internal.Preconditions.checkNotNull(module.provideCallbacks(receiptActions));
    }

    @Override
    public Callbacks get() {
        return provide(this.module, this.providerProvider.get());
    }
}
