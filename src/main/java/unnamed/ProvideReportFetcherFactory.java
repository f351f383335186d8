package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideReportFetcherFactory implements Factory<ReportFetcher> {
  private final InvestmentsDomainModule module;

  private final Provider<ReportFetcherImpl> implProvider;

  public ProvideReportFetcherFactory(InvestmentsDomainModule module, Provider<ReportFetcherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReportFetcher get() {
    return provideReportFetcher(module, implProvider.get());
  }

  public static ProvideReportFetcherFactory create(InvestmentsDomainModule module, Provider<ReportFetcherImpl> implProvider) {
    return new ProvideReportFetcherFactory(module, implProvider);
  }

  public static ReportFetcher provideReportFetcher(InvestmentsDomainModule instance, ReportFetcherImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportFetcher(impl));
  }
}
