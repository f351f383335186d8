/*
 * Factory that builds a new PositionDataProvider on each get(), reading a fresh value from each of
 * its three providers at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class PositionDataProviderFactory implements TypedProvider<PositionDataProvider> {
  public final Provider<ReportFetcher> reportFetcherProvider;

  public final Provider<GetPositionRestrictionsUseCase> positionRestrictionsUseCaseProvider;

  public final Provider<GetFundUseCase> getFundUseCaseProvider;

  public PositionDataProviderFactory(Provider<ReportFetcher> reportFetcherProvider,
      Provider<GetPositionRestrictionsUseCase> positionRestrictionsUseCaseProvider,
      Provider<GetFundUseCase> getFundUseCaseProvider) {
    this.reportFetcherProvider = reportFetcherProvider;
    this.positionRestrictionsUseCaseProvider = positionRestrictionsUseCaseProvider;
    this.getFundUseCaseProvider = getFundUseCaseProvider;
  }

  @Override
  public PositionDataProvider get() {
    // The providers are read in argument order: report fetcher, restrictions use case, then fund
    // use case.
    return newInstance(reportFetcherProvider.get(), positionRestrictionsUseCaseProvider.get(),
        getFundUseCaseProvider.get());
  }

  public static PositionDataProviderFactory create(Provider<ReportFetcher> reportFetcherProvider,
      Provider<GetPositionRestrictionsUseCase> positionRestrictionsUseCaseProvider,
      Provider<GetFundUseCase> getFundUseCaseProvider) {
    return new PositionDataProviderFactory(reportFetcherProvider,
        positionRestrictionsUseCaseProvider, getFundUseCaseProvider);
  }

  /**
   * Builds directly from ready dependencies, without going through the providers.
   */
  public static PositionDataProvider newInstance(ReportFetcher reportFetcher,
      GetPositionRestrictionsUseCase positionRestrictionsUseCase, GetFundUseCase getFundUseCase) {
    return new PositionDataProvider(reportFetcher, positionRestrictionsUseCase, getFundUseCase);
  }
}
