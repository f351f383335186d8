package unnamed;

import javax.inject.Provider;

public final class InvoiceDetailsMapperFactory implements TypedProvider<PaymentOrderDetailsMapper> {
  private final BaseProvider module;

  private final Provider<InvoiceDetailsMapperImpl> invoiceDetailsMapperImplProvider;

  public InvoiceDetailsMapperFactory(BaseProvider module, Provider<InvoiceDetailsMapperImpl> invoiceDetailsMapperImplProvider) {
    this.module = module;
    this.invoiceDetailsMapperImplProvider = invoiceDetailsMapperImplProvider;
  }

  @Override
  public PaymentOrderDetailsMapper get() {
    return provide(module, invoiceDetailsMapperImplProvider.get());
  }

  public static InvoiceDetailsMapperFactory create(BaseProvider module, Provider<InvoiceDetailsMapperImpl> invoiceDetailsMapperImplProvider) {
    return new InvoiceDetailsMapperFactory(module, invoiceDetailsMapperImplProvider);
  }

  public static PaymentOrderDetailsMapper provide(BaseProvider instance, InvoiceDetailsMapperImpl invoiceDetailsMapperImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInvoiceDetailsMapper(invoiceDetailsMapperImpl));
  }
}
