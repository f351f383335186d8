package unnamed;

import fi.daldedor.bank.data.repo.invoice.InvoiceDetailsRepoImpl;
import javax.inject.Provider;

public final class InvoiceDetailsRepoFactory implements TypedProvider<SingleItemFetcher> {
  private final PayModule module;

  private final Provider<InvoiceDetailsRepoImpl> invoiceDetailsRepoImplProvider;

  public InvoiceDetailsRepoFactory(PayModule module, Provider<InvoiceDetailsRepoImpl> invoiceDetailsRepoImplProvider) {
    this.module = module;
    this.invoiceDetailsRepoImplProvider = invoiceDetailsRepoImplProvider;
  }

  @Override
  public SingleItemFetcher get() {
    return provide(module, invoiceDetailsRepoImplProvider.get());
  }

  public static InvoiceDetailsRepoFactory create(PayModule module, Provider<InvoiceDetailsRepoImpl> invoiceDetailsRepoImplProvider) {
    return new InvoiceDetailsRepoFactory(module, invoiceDetailsRepoImplProvider);
  }

  public static SingleItemFetcher provide(PayModule instance, InvoiceDetailsRepoImpl invoiceDetailsRepoImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSingleItemFetcher(invoiceDetailsRepoImpl));
  }
}
