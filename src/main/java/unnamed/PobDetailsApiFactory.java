package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides PobApi through CouponCommandProvider.providePobApi.
 */
public final class PobDetailsApiFactory implements Factory<PobApi> {
  private final CouponCommandProvider module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public PobDetailsApiFactory(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PobApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static PobDetailsApiFactory create(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new PobDetailsApiFactory(module, retrofitProvider);
  }

  public static PobApi provide(CouponCommandProvider instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePobApi(retrofit));
  }
}
