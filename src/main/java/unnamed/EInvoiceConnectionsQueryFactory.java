package unnamed;

import fi.daldedor.bank.data.query.einvoice.GetEInvoiceConnectionsQueryImpl;
import javax.inject.Provider;

public final class EInvoiceConnectionsQueryFactory implements TypedProvider<IbanInfoService> {
  private final BankQueryBindings module;

  private final Provider<GetEInvoiceConnectionsQueryImpl> getEInvoiceConnectionsQueryImplProvider;

  public EInvoiceConnectionsQueryFactory(BankQueryBindings module, Provider<GetEInvoiceConnectionsQueryImpl> getEInvoiceConnectionsQueryImplProvider) {
    this.module = module;
    this.getEInvoiceConnectionsQueryImplProvider = getEInvoiceConnectionsQueryImplProvider;
  }

  @Override
  public IbanInfoService get() {
    return provide(module, getEInvoiceConnectionsQueryImplProvider.get());
  }

  public static EInvoiceConnectionsQueryFactory create(BankQueryBindings module, Provider<GetEInvoiceConnectionsQueryImpl> getEInvoiceConnectionsQueryImplProvider) {
    return new EInvoiceConnectionsQueryFactory(module, getEInvoiceConnectionsQueryImplProvider);
  }

  public static IbanInfoService provide(BankQueryBindings instance, GetEInvoiceConnectionsQueryImpl getEInvoiceConnectionsQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.eInvoiceConnectionsQuery(getEInvoiceConnectionsQueryImpl));
  }
}
