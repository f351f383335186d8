/*
 * Supplies PaymentErrorMapper objects built around a StringResolver; get pulls one resolver from
 * the stored provider and constructs a new mapper through newInstance on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentErrorMapperFactory implements TypedProvider<PaymentErrorMapper> {
  public final Provider<StringResolver> stringResolverProvider;

  public PaymentErrorMapperFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  public static PaymentErrorMapperFactory create(Provider<StringResolver> stringResolverProvider) {
    // Only stores the provider; no resolver is fetched until get.
    return new PaymentErrorMapperFactory(stringResolverProvider);
  }

  public static PaymentErrorMapper newInstance(StringResolver stringResolver) {
    return new PaymentErrorMapper(stringResolver);
  }

  @Override
  public PaymentErrorMapper get() {
    return newInstance(stringResolverProvider.get());
  }
}
