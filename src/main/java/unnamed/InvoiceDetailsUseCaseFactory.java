/*
 * Injection factory that turns a GetInvoiceDetailsUseCaseImpl into a LookupRepository via
 * PaymentUseCaseModule.provideInvoiceDetails. get() takes the use case from its provider on every
 * call, and the static provideInvoiceDetails makes the module call and throws a
 * NullPointerException when the module returns null.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.invoice.GetInvoiceDetailsUseCaseImpl;

import javax.inject.Provider;

public final class InvoiceDetailsUseCaseFactory implements TypedProvider<LookupRepository> {
  private final PaymentUseCaseModule module;

  private final Provider<GetInvoiceDetailsUseCaseImpl> providerProvider;

  public InvoiceDetailsUseCaseFactory(PaymentUseCaseModule module,
      Provider<GetInvoiceDetailsUseCaseImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LookupRepository get() {
    return provideInvoiceDetails(module, providerProvider.get());
  }

  public static LookupRepository provideInvoiceDetails(
      PaymentUseCaseModule instance, GetInvoiceDetailsUseCaseImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInvoiceDetails(provider));
  }
}
