package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: FmaModule.providePortfolioApi, as PortfolioApi.
 */
public final class ProvidePortfolioDetailsApiFactory implements Factory<PortfolioApi> {
  private final FmaModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ProvidePortfolioDetailsApiFactory(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PortfolioApi get() {
    return providePortfolioApi(module, retrofitProvider.get());
  }

  public static ProvidePortfolioDetailsApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ProvidePortfolioDetailsApiFactory(module, retrofitProvider);
  }

  public static PortfolioApi providePortfolioApi(FmaModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioApi(retrofit));
  }
}
