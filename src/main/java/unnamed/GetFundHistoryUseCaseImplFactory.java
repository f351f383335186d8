package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetFundHistoryUseCaseImplFactory implements Factory<ItemsDataSource> {
  private final Provider<FundsRemoteDataSource> repoProvider;

  public GetFundHistoryUseCaseImplFactory(Provider<FundsRemoteDataSource> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ItemsDataSource get() {
    return newInstance(repoProvider.get());
  }

  public static GetFundHistoryUseCaseImplFactory create(Provider<FundsRemoteDataSource> repoProvider) {
    return new GetFundHistoryUseCaseImplFactory(repoProvider);
  }

  public static ItemsDataSource newInstance(FundsRemoteDataSource repo) {
    return new ItemsDataSource(repo);
  }
}
