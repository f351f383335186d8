/*
 * Produces an IbanInfoService by taking a GetEInvoiceConnectionsQueryImpl from its provider and
 * handing it to the module's eInvoiceConnectionsQuery.
 */
package unnamed;

import fi.daldedor.bank.data.query.einvoice.GetEInvoiceConnectionsQueryImpl;

import javax.inject.Provider;

public final class EInvoiceConnectionsFactory implements TypedProvider<IbanInfoService> {
  private final EInvoiceQueryModule module;

  private final Provider<GetEInvoiceConnectionsQueryImpl> queryProvider;

  public EInvoiceConnectionsFactory(EInvoiceQueryModule module,
      Provider<GetEInvoiceConnectionsQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public IbanInfoService get() {
    // The query is fetched on every get(), so whether it is shared between calls depends on the
    // provider's scope.
    return provideConnections(module, queryProvider.get());
  }

  public static EInvoiceConnectionsFactory create(EInvoiceQueryModule module,
      Provider<GetEInvoiceConnectionsQueryImpl> queryProvider) {
    return new EInvoiceConnectionsFactory(module, queryProvider);
  }

  public static IbanInfoService provideConnections(EInvoiceQueryModule module, GetEInvoiceConnectionsQueryImpl query
  ) {
    // A null from the module becomes a NullPointerException here instead of a null result.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.eInvoiceConnectionsQuery(query));
  }
}
