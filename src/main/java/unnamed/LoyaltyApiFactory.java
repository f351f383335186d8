package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides Api through CouponCommandProvider.provideLoyaltyApi.
 */
public final class LoyaltyApiFactory implements Factory<Api> {
  private final CouponCommandProvider module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public LoyaltyApiFactory(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provide(module, retrofitProvider.get());
  }

  public static LoyaltyApiFactory create(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new LoyaltyApiFactory(module, retrofitProvider);
  }

  public static Api provide(CouponCommandProvider instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyApi(retrofit));
  }
}
