package unnamed;

import fi.daldedor.bank.data.query.invoice.GetInvoiceDetailsQueryImpl;
import javax.inject.Provider;

public final class InvoiceDetailsQueryFactory implements TypedProvider<AccountDetailsFetcher> {
  private final BankQueryBindings module;

  private final Provider<GetInvoiceDetailsQueryImpl> getInvoiceDetailsQueryImplProvider;

  public InvoiceDetailsQueryFactory(BankQueryBindings module, Provider<GetInvoiceDetailsQueryImpl> getInvoiceDetailsQueryImplProvider) {
    this.module = module;
    this.getInvoiceDetailsQueryImplProvider = getInvoiceDetailsQueryImplProvider;
  }

  @Override
  public AccountDetailsFetcher get() {
    return provide(module, getInvoiceDetailsQueryImplProvider.get());
  }

  public static InvoiceDetailsQueryFactory create(BankQueryBindings module, Provider<GetInvoiceDetailsQueryImpl> getInvoiceDetailsQueryImplProvider) {
    return new InvoiceDetailsQueryFactory(module, getInvoiceDetailsQueryImplProvider);
  }

  public static AccountDetailsFetcher provide(BankQueryBindings instance, GetInvoiceDetailsQueryImpl getInvoiceDetailsQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.invoiceDetailsQuery(getInvoiceDetailsQueryImpl));
  }
}
