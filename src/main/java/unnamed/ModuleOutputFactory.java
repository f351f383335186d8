/*
 * Supplies a StatusTransformer for injection by passing a PaymentErrorMapper from the provider to
 * the payment flow module's provideLocalizer.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleOutputFactory implements Factory<StatusTransformer> {
    public final PaymentFlowModule2 module;
    public final Provider<PaymentErrorMapper> provider;

    public ModuleOutputFactory(PaymentFlowModule2 module, Provider<PaymentErrorMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModuleOutputFactory create(PaymentFlowModule2 module, Provider<PaymentErrorMapper> provider) {
        return new ModuleOutputFactory(module, provider);
    }

    public static StatusTransformer provide(PaymentFlowModule2 module, PaymentErrorMapper mapper) {
        // The module's result is returned as it is, but a null result makes checkNotNull throw
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideLocalizer(mapper));
    }

    @Override
    public StatusTransformer get() {
        return provide(module, this.provider.get());
    }
}
