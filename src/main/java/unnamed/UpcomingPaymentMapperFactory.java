/*
 * Supplies an UpcomingPaymentMapper2 by passing the UpcomingPaymentsMapper from the provider to
 * the module's provideUpcomingPaymentsMapper, which takes one mapper type and returns the other.
 */
package unnamed;

import javax.inject.Provider;

public final class UpcomingPaymentMapperFactory implements Factory<UpcomingPaymentMapper2> {
  public final CardDetailsModule module;

  public final Provider<UpcomingPaymentsMapper> provider;

  public UpcomingPaymentMapperFactory(CardDetailsModule module, Provider<UpcomingPaymentsMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static UpcomingPaymentMapperFactory create(CardDetailsModule module,
      Provider<UpcomingPaymentsMapper> provider) {
    return new UpcomingPaymentMapperFactory(module, provider);
  }

  public static UpcomingPaymentMapper2 provideUpcomingPaymentMapper(CardDetailsModule module, UpcomingPaymentsMapper mapper) {
    return Preconditions.checkNotNull(module.provideUpcomingPaymentsMapper(mapper));
  }

  @Override
  public UpcomingPaymentMapper2 get() {
    // Resolves the mapper from the provider on every call and delegates to the static method, so
    // both paths share the null check.
    return provideUpcomingPaymentMapper(module, provider.get());
  }
}
