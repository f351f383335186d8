package unnamed;

import javax.inject.Provider;

public final class UpcomingPaymentUpdateMapperFactory implements TypedProvider<UpcomingPaymentMapper5> {
  private final BaseProvider module;

  private final Provider<UpcomingPaymentUpdateMapperImpl> upcomingPaymentUpdateMapperImplProvider;

  public UpcomingPaymentUpdateMapperFactory(BaseProvider module, Provider<UpcomingPaymentUpdateMapperImpl> upcomingPaymentUpdateMapperImplProvider) {
    this.module = module;
    this.upcomingPaymentUpdateMapperImplProvider = upcomingPaymentUpdateMapperImplProvider;
  }

  @Override
  public UpcomingPaymentMapper5 get() {
    return provide(module, upcomingPaymentUpdateMapperImplProvider.get());
  }

  public static UpcomingPaymentUpdateMapperFactory create(BaseProvider module, Provider<UpcomingPaymentUpdateMapperImpl> upcomingPaymentUpdateMapperImplProvider) {
    return new UpcomingPaymentUpdateMapperFactory(module, upcomingPaymentUpdateMapperImplProvider);
  }

  public static UpcomingPaymentMapper5 provide(BaseProvider instance, UpcomingPaymentUpdateMapperImpl upcomingPaymentUpdateMapperImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpcomingPaymentMapper5(upcomingPaymentUpdateMapperImpl));
  }
}
