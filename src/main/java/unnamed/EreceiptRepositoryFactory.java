/*
 * Factory that builds an EreceiptRepository by passing the EReceiptRepositoryAdapter from its
 * provider to the module's provideUseCase32. Each get() fetches the adapter again and calls the
 * module again.
 */
package unnamed;

import javax.inject.Provider;

public final class EreceiptRepositoryFactory implements Factory<EreceiptRepository> {
    private final UseCaseModule4 module;

    private final Provider<EReceiptRepositoryAdapter> eReceiptRepositoryAdapterProvider;

    public EreceiptRepositoryFactory(UseCaseModule4 module,
            Provider<EReceiptRepositoryAdapter> eReceiptRepositoryAdapterProvider) {
        this.module = module;
        this.eReceiptRepositoryAdapterProvider = eReceiptRepositoryAdapterProvider;
    }

    @Override
    public EreceiptRepository get() {
        return provideEreceiptRepository(module, eReceiptRepositoryAdapterProvider.get());
    }

    public static EreceiptRepositoryFactory create(UseCaseModule4 module,
            Provider<EReceiptRepositoryAdapter> eReceiptRepositoryAdapterProvider) {
        return new EreceiptRepositoryFactory(module, eReceiptRepositoryAdapterProvider);
    }

    /**
     * Static so components can invoke the binding without a factory instance; a null from
     * provideUseCase32 becomes a NullPointerException.
     */
    public static EreceiptRepository provideEreceiptRepository(UseCaseModule4 useCaseModule4, EReceiptRepositoryAdapter eReceiptRepositoryAdapter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideUseCase32(eReceiptRepositoryAdapter));
    }
}
