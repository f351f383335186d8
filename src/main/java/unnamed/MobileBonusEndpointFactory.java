package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides MobileBonusApi through CouponCommandProvider.provideMobileBonusApi.
 */
public final class MobileBonusEndpointFactory implements Factory<MobileBonusApi> {
  private final CouponCommandProvider module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public MobileBonusEndpointFactory(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileBonusApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static MobileBonusEndpointFactory create(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new MobileBonusEndpointFactory(module, retrofitProvider);
  }

  public static MobileBonusApi provide(CouponCommandProvider instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileBonusApi(retrofit));
  }
}
