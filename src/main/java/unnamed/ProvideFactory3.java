/*
 * Dagger factory that builds a StatusTransformer by passing a PaymentErrorMapper to
 * InvoiceDetailsModule.provideLocalizer.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideFactory3 implements Factory<StatusTransformer> {
  public final InvoiceDetailsModule module;

  public final Provider<PaymentErrorMapper> provider;

  public ProvideFactory3(InvoiceDetailsModule module, Provider<PaymentErrorMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StatusTransformer get() {
    // The mapper is fetched from its provider on every call, so this factory caches nothing.
    return provideStatusTransformer(module, provider.get());
  }

  public static ProvideFactory3 create(InvoiceDetailsModule module,
      Provider<PaymentErrorMapper> provider) {
    return new ProvideFactory3(module, provider);
  }

  public static StatusTransformer provideStatusTransformer(InvoiceDetailsModule instance,
      PaymentErrorMapper dependency) {
    // Throws NullPointerException if provideLocalizer returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLocalizer(dependency));
  }
}
