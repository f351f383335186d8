package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PortfolioReportApiFactory implements Factory<PortfolioReportApi> {
  private final NetworkServiceModule2 module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public PortfolioReportApiFactory(NetworkServiceModule2 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PortfolioReportApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static PortfolioReportApiFactory create(NetworkServiceModule2 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new PortfolioReportApiFactory(module, retrofitProvider);
  }

  public static PortfolioReportApi provide(NetworkServiceModule2 instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceOne(retrofit));
  }
}
