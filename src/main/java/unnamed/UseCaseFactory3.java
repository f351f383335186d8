/*
 * Supplies a PaymentListener by passing the PaymentFlowStore from its provider to
 * Source2.providePaymentListener on every get(). The Source2 instance is held directly, and a null
 * result raises NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory3 implements TypedProvider<PaymentListener> {
    public final Source2 module;
    public final Provider<PaymentFlowStore> sourceProvider;

    public UseCaseFactory3(Source2 source2, Provider<PaymentFlowStore> provider) {
        this.module = source2;
        this.sourceProvider = provider;
    }

    public static UseCaseFactory3 create(Source2 source2, Provider<PaymentFlowStore> provider) {
        return new UseCaseFactory3(source2, provider);
    }

    public static PaymentListener provideUseCase(Source2 source2, PaymentFlowStore paymentFlowStore) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(source2.providePaymentListener(paymentFlowStore));
    }

    @Override
    public PaymentListener get() {
        // The store is fetched from its provider before the module is called.
        return provideUseCase(this.module, this.sourceProvider.get());
    }
}
