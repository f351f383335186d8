package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides OmoWidgetApi through CouponCommandProvider.provideOmoWidgetApi.
 */
public final class OmoWidgetApiFactory implements Factory<OmoWidgetApi> {
  private final CouponCommandProvider module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public OmoWidgetApiFactory(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OmoWidgetApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static OmoWidgetApiFactory create(CouponCommandProvider module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new OmoWidgetApiFactory(module, retrofitProvider);
  }

  public static OmoWidgetApi provide(CouponCommandProvider instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOmoWidgetApi(retrofit));
  }
}
