package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides DiscountApi through CouponCommandProvider.provideDiscountApi.
 */
public final class DiscountsApiFactory implements Factory<DiscountApi> {
  private final CouponCommandProvider module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public DiscountsApiFactory(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscountApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static DiscountsApiFactory create(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new DiscountsApiFactory(module, retrofitProvider);
  }

  public static DiscountApi provide(CouponCommandProvider instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountApi(retrofit));
  }
}
