package unnamed;

import javax.inject.Provider;

public final class BaseProvider_ProvideUpcomingPaymentMapperFactory implements TypedProvider<UpcomingPaymentMapper> {
  private final BaseProvider module;

  private final Provider<UpcomingPaymentMapper> upcomingPaymentMapperProvider;

  public BaseProvider_ProvideUpcomingPaymentMapperFactory(BaseProvider module, Provider<UpcomingPaymentMapper> upcomingPaymentMapperProvider) {
    this.module = module;
    this.upcomingPaymentMapperProvider = upcomingPaymentMapperProvider;
  }

  @Override
  public UpcomingPaymentMapper get() {
    return provide(module, upcomingPaymentMapperProvider.get());
  }

  public static BaseProvider_ProvideUpcomingPaymentMapperFactory create(BaseProvider module, Provider<UpcomingPaymentMapper> upcomingPaymentMapperProvider) {
    return new BaseProvider_ProvideUpcomingPaymentMapperFactory(module, upcomingPaymentMapperProvider);
  }

  public static UpcomingPaymentMapper provide(BaseProvider instance, UpcomingPaymentMapper upcomingPaymentMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpcomingPaymentMapper(upcomingPaymentMapper));
  }
}
