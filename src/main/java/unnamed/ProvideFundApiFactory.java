package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: FmaModule.provideFundApi, as FundApi.
 */
public final class ProvideFundApiFactory implements Factory<FundApi> {
  private final FmaModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ProvideFundApiFactory(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FundApi get() {
    return provideFundApi(module, retrofitProvider.get());
  }

  public static ProvideFundApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ProvideFundApiFactory(module, retrofitProvider);
  }

  public static FundApi provideFundApi(FmaModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFundApi(retrofit));
  }
}
