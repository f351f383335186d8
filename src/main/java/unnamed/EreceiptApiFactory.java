package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides EreceiptApi through CouponCommandProvider.provideEreceiptApi.
 */
public final class EreceiptApiFactory implements Factory<EreceiptApi> {
  private final CouponCommandProvider module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public EreceiptApiFactory(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EreceiptApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static EreceiptApiFactory create(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new EreceiptApiFactory(module, retrofitProvider);
  }

  public static EreceiptApi provide(CouponCommandProvider instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEreceiptApi(retrofit));
  }
}
