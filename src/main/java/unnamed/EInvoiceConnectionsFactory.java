package unnamed;

import fi.daldedor.bank.data.query.einvoice.GetEInvoiceConnectionsQueryImpl;

public final class EInvoiceConnectionsFactory implements TypedProvider<IbanInfoService> {
  /**
   * Exposes the module's e-invoice connections query as IbanInfoService. A null result from the
   * module is rejected.
   */
  public static IbanInfoService provideConnections(EInvoiceQueryModule module, GetEInvoiceConnectionsQueryImpl query
  ) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.eInvoiceConnectionsQuery(query));
  }
}
