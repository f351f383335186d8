package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides MobileBonusApi2 through CouponCommandProvider.provideMobileBonusFeatureApi.
 */
public final class MobileBonusFeatureEndpointFactory implements Factory<MobileBonusApi2> {
  private final CouponCommandProvider module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public MobileBonusFeatureEndpointFactory(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileBonusApi2 get() {
    return provide(module, retrofitProvider.get());
  }

  public static MobileBonusFeatureEndpointFactory create(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new MobileBonusFeatureEndpointFactory(module, retrofitProvider);
  }

  public static MobileBonusApi2 provide(CouponCommandProvider instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileBonusFeatureApi(retrofit));
  }
}
