package unnamed;

import javax.inject.Provider;

/**
 * The complete screen's list mapper as the module binds it; a null is rejected.
 */
public final class ListMapperFactory implements TypedProvider<ListMapper> {
  public final CompletePaymentModule module;

  public final Provider<PaymentItemMapper> mapperProvider;

  public ListMapperFactory(CompletePaymentModule module, Provider<PaymentItemMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static ListMapperFactory create(CompletePaymentModule module, Provider<PaymentItemMapper> mapperProvider) {
    return new ListMapperFactory(module, mapperProvider);
  }

  public static ListMapper provide(CompletePaymentModule instance, PaymentItemMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }

  @Override
  public ListMapper get() {
    return provide(module, mapperProvider.get());
  }
}
