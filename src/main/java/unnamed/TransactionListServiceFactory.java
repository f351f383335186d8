/*
 * Supplies a TransactionListMapperContract for injection. get takes a TransactionListMapper from
 * the provider, and the UI module turns it into the returned contract.
 */
package unnamed;

import javax.inject.Provider;

public final class TransactionListServiceFactory implements Factory<TransactionListMapperContract> {
    public final UiModule module;
    public final Provider<TransactionListMapper> provider;

    public TransactionListServiceFactory(UiModule module, Provider<TransactionListMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TransactionListServiceFactory create(UiModule module, Provider<TransactionListMapper> provider) {
        return new TransactionListServiceFactory(module, provider);
    }

    public static TransactionListMapperContract provide(UiModule module, TransactionListMapper mapper) {
        // The module method must be called by its exact name as written. A null result makes
        // checkNotNull throw NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideMapper$daldedor_app(mapper));
    }

    @Override
    public TransactionListMapperContract get() {
        // A mapper is requested from the provider on each call.
        return provide(this.module, this.provider.get());
    }
}
