package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides SdashboardService through CouponCommandProvider.provideSdashboardService.
 */
public final class SDashboardApiFactory implements Factory<SdashboardService> {
  private final CouponCommandProvider module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public SDashboardApiFactory(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SdashboardService get() {
    return provide(module, retrofitProvider.get());
  }

  public static SDashboardApiFactory create(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new SDashboardApiFactory(module, retrofitProvider);
  }

  public static SdashboardService provide(CouponCommandProvider instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSdashboardService(retrofit));
  }
}
