package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: FmaModule.provideSubscriptionApi, as SubscriptionApi.
 */
public final class ProvideFundSubscriptionApiFactory implements Factory<SubscriptionApi> {
  private final FmaModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ProvideFundSubscriptionApiFactory(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionApi get() {
    return provideSubscriptionApi(module, retrofitProvider.get());
  }

  public static ProvideFundSubscriptionApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ProvideFundSubscriptionApiFactory(module, retrofitProvider);
  }

  public static SubscriptionApi provideSubscriptionApi(FmaModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionApi(retrofit));
  }
}
