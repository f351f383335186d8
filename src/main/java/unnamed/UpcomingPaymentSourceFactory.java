package unnamed;

import javax.inject.Provider;

/**
 * The upcoming screen's payment item mapper as the module binds it; a null is rejected.
 */
public final class UpcomingPaymentSourceFactory implements TypedProvider<UpcomingPaymentSource> {
  public final UpcomingPaymentModule module;

  public final Provider<UpcomingPaymentItemMapper> mapperProvider;

  public UpcomingPaymentSourceFactory(UpcomingPaymentModule module, Provider<UpcomingPaymentItemMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static UpcomingPaymentSourceFactory create(UpcomingPaymentModule module, Provider<UpcomingPaymentItemMapper> mapperProvider) {
    return new UpcomingPaymentSourceFactory(module, mapperProvider);
  }

  public static UpcomingPaymentSource provide(UpcomingPaymentModule instance, UpcomingPaymentItemMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDetailsMapper(mapper));
  }

  @Override
  public UpcomingPaymentSource get() {
    return provide(module, mapperProvider.get());
  }
}
