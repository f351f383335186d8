/*
 * Creates a new FetchPortfolioUseCase on each get() from the RemoteDataSource its provider returns
 * at that moment; newInstance does the same for a caller that already holds the data source.
 */
package unnamed;

import javax.inject.Provider;

public final class FetchPortfolioUseCaseFactory implements Factory<FetchPortfolioUseCase> {
  public final Provider<RemoteDataSource> remoteDataSourceProvider;

  public FetchPortfolioUseCaseFactory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static FetchPortfolioUseCaseFactory create(Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new FetchPortfolioUseCaseFactory(remoteDataSourceProvider);
  }

  public static FetchPortfolioUseCase newInstance(RemoteDataSource remoteDataSource) {
    return new FetchPortfolioUseCase(remoteDataSource);
  }

  @Override
  public FetchPortfolioUseCase get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
