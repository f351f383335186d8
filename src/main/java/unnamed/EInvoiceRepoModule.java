package unnamed;

import fi.daldedor.bank.data.repo.einvoice.EInvoiceRepoImpl;

public final class EInvoiceRepoModule implements TypedProvider<AccountDataSource2> {
    /**
     * Delegates to the module and passes its result through Preconditions.checkNotNull.
     */
    public static AccountDataSource2 provideAccountDataSource(PayModule payModule, EInvoiceRepoImpl eInvoiceRepoImpl) {
        return dagger.internal.Preconditions.checkNotNull(payModule.provideAccountDataSource(eInvoiceRepoImpl));
    }
}
