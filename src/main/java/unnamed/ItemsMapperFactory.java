/*
 * Routes a PaymentDetailsItemsMapper through NewPaymentSummaryModule.provideUiMapper to yield the
 * PaymentUIMapper. The static provide method performs that call and throws NullPointerException if
 * the module returns null. get only supplies the stored module.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides the payment summary's UI mapper from the module, resolving its input on every get.
 */
public final class ItemsMapperFactory implements TypedProvider<PaymentUIMapper> {
    public final NewPaymentSummaryModule module;
    public final Provider<PaymentDetailsItemsMapper> inputProvider;

    public ItemsMapperFactory(NewPaymentSummaryModule module, Provider<PaymentDetailsItemsMapper> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static ItemsMapperFactory create(NewPaymentSummaryModule module, Provider<PaymentDetailsItemsMapper> inputProvider) {
        return new ItemsMapperFactory(module, inputProvider);
    }

    public static PaymentUIMapper provide(NewPaymentSummaryModule module, PaymentDetailsItemsMapper input) {
        return dagger.internal.Preconditions.checkNotNull(module.provideUiMapper(input));
    }

    @Override
    public PaymentUIMapper get() {
        // The module decides whether the returned mapper wraps the input or replaces it.
        return provide(module, inputProvider.get());
    }
}
