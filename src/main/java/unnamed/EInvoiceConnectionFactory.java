package unnamed;

import fi.daldedor.bank.data.query.einvoice.GetEInvoiceConnectionQueryImpl;

public final class EInvoiceConnectionFactory implements Factory<ItemByIdSource> {
  public static ItemByIdSource create(BankQueryBindings module, GetEInvoiceConnectionQueryImpl query) {
    // The module supplies the source for the query; a null return fails here and is not passed on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.eInvoiceConnectionQuery(query));
  }
}
