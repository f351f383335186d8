package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides BenefitsApi through CouponCommandProvider.provideBenefitsApi.
 */
public final class BenefitsApiFactory implements Factory<BenefitsApi> {
  private final CouponCommandProvider module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public BenefitsApiFactory(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BenefitsApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static BenefitsApiFactory create(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new BenefitsApiFactory(module, retrofitProvider);
  }

  public static BenefitsApi provide(CouponCommandProvider instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBenefitsApi(retrofit));
  }
}
