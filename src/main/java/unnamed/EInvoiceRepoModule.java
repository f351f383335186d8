/*
 * Supplies AccountDataSource2: each get() takes an EInvoiceRepoImpl from its provider and passes
 * it to the PayModule's provideAccountDataSource, whose result must be non-null.
 */
package unnamed;

import fi.daldedor.bank.data.repo.einvoice.EInvoiceRepoImpl;

import javax.inject.Provider;

public final class EInvoiceRepoModule implements TypedProvider<AccountDataSource2> {
    /**
     * The PayModule whose provideAccountDataSource decides which implementation is exposed.
     */
    private final PayModule module;

    private final Provider<EInvoiceRepoImpl> eInvoiceRepoImplProvider;

    public EInvoiceRepoModule(PayModule module,
            Provider<EInvoiceRepoImpl> eInvoiceRepoImplProvider) {
        this.module = module;
        this.eInvoiceRepoImplProvider = eInvoiceRepoImplProvider;
    }

    @Override
    public AccountDataSource2 get() {
        return provideAccountDataSource(module, eInvoiceRepoImplProvider.get());
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static EInvoiceRepoModule create(PayModule module,
            Provider<EInvoiceRepoImpl> eInvoiceRepoImplProvider) {
        return new EInvoiceRepoModule(module, eInvoiceRepoImplProvider);
    }

    /**
     * Delegates to the module and passes its result through Preconditions.checkNotNull.
     */
    public static AccountDataSource2 provideAccountDataSource(PayModule payModule, EInvoiceRepoImpl eInvoiceRepoImpl) {
        return dagger.internal.Preconditions.checkNotNull(payModule.provideAccountDataSource(eInvoiceRepoImpl));
    }
}
