package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides CoOpsApi through CouponCommandProvider.provideCoOpsApi.
 */
public final class CoOpsApiFactory implements Factory<CoOpsApi> {
  private final CouponCommandProvider module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public CoOpsApiFactory(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoOpsApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static CoOpsApiFactory create(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new CoOpsApiFactory(module, retrofitProvider);
  }

  public static CoOpsApi provide(CouponCommandProvider instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoOpsApi(retrofit));
  }
}
