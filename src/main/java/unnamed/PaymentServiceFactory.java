/*
 * Builds an ItemListBuilder from PaymentModule: get() fetches a BonusSummaryItems from the
 * provider and passes it to the module's provideItemListBuilder. A null result throws
 * NullPointerException, and the static providePaymentService runs that step for a caller's own
 * BonusSummaryItems.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentServiceFactory implements Factory<ItemListBuilder> {
    public final PaymentModule module;

    public final Provider<BonusSummaryItems> provider;

    public PaymentServiceFactory(PaymentModule module, Provider<BonusSummaryItems> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ItemListBuilder get() {
        return providePaymentService(module, provider.get());
    }

    public static PaymentServiceFactory create(PaymentModule module, Provider<BonusSummaryItems> provider) {
        return new PaymentServiceFactory(module, provider);
    }

    public static ItemListBuilder providePaymentService(PaymentModule module, BonusSummaryItems provider) {
        return dagger.internal.Preconditions.checkNotNull(module.provideItemListBuilder(provider));
    }
}
