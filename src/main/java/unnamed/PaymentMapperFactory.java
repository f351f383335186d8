/*
 * Exposes MapperModule2.providePaymentMapper as the PaymentMapper binding. On each get() it feeds
 * the module a DefaultPaymentMapper taken fresh from the provider.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentMapperFactory implements TypedProvider<PaymentMapper> {

  public final MapperModule2 module;

  public final Provider<DefaultPaymentMapper> provider;

  public PaymentMapperFactory(MapperModule2 module,
      Provider<DefaultPaymentMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PaymentMapperFactory create(MapperModule2 mapperModule,
      Provider<DefaultPaymentMapper> provider) {
    return new PaymentMapperFactory(mapperModule, provider);
  }

  public static PaymentMapper provideInstance(MapperModule2 module,
      DefaultPaymentMapper defaultPaymentMapper) {
    // A null result is rejected: checkNotNull throws NullPointerException instead of returning it.
    return dagger.internal.Preconditions.checkNotNull(module.providePaymentMapper(defaultPaymentMapper));
  }

  @Override
  public PaymentMapper get() {
    return provideInstance(module, provider.get());
  }
}
