/*
 * Injection factory that builds a new MoneyMomentsFetcher around a TransactionMoneyMomentMapper on
 * each get(). The mapper is obtained from its provider on every call, so that provider, not this
 * class, decides whether the mapper is shared.
 */
package unnamed;

import javax.inject.Provider;

public final class MoneyMomentsFetcherFactory implements TypedProvider<MoneyMomentsFetcher> {
    public final Provider<TransactionMoneyMomentMapper> provider;

    public MoneyMomentsFetcherFactory(Provider<TransactionMoneyMomentMapper> provider) {
        this.provider = provider;
    }

    public static MoneyMomentsFetcherFactory create(Provider<TransactionMoneyMomentMapper> provider) {
        return new MoneyMomentsFetcherFactory(provider);
    }

    public static MoneyMomentsFetcher newInstance(TransactionMoneyMomentMapper transactionMoneyMomentMapper) {
        return new MoneyMomentsFetcher(transactionMoneyMomentMapper);
    }

    @Override
    public MoneyMomentsFetcher get() {
        return newInstance(this.provider.get());
    }
}
