package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides WarrantyApi through CouponCommandProvider.provideWarrantyApi.
 */
public final class WarrantyApiFactory implements Factory<WarrantyApi> {
  private final CouponCommandProvider module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public WarrantyApiFactory(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WarrantyApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static WarrantyApiFactory create(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new WarrantyApiFactory(module, retrofitProvider);
  }

  public static WarrantyApi provide(CouponCommandProvider instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyApi(retrofit));
  }
}
