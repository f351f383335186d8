/*
 * Dagger-style factory creating a PaymentSignableMapper around a StringResolver taken from its
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactoryHelper implements TypedProvider<PaymentSignableMapper> {
  public final Provider<StringResolver> stringResolverProvider;

  public ServiceFactoryHelper(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public PaymentSignableMapper get() {
    // A new mapper is built on each get(), and the resolver is also fetched each time.
    return providePaymentSignableMapper(stringResolverProvider.get());
  }

  public static ServiceFactoryHelper create(Provider<StringResolver> stringResolverProvider) {
    return new ServiceFactoryHelper(stringResolverProvider);
  }

  public static PaymentSignableMapper providePaymentSignableMapper(StringResolver stringResolver) {
    return new PaymentSignableMapper(stringResolver);
  }
}
