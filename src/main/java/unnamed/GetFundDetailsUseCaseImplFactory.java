package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetFundDetailsUseCaseImplFactory implements Factory<FundDetailsUseCaseImpl> {
  private final Provider<FundsRemoteDataSource> repoProvider;

  public GetFundDetailsUseCaseImplFactory(Provider<FundsRemoteDataSource> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FundDetailsUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static GetFundDetailsUseCaseImplFactory create(Provider<FundsRemoteDataSource> repoProvider) {
    return new GetFundDetailsUseCaseImplFactory(repoProvider);
  }

  public static FundDetailsUseCaseImpl newInstance(FundsRemoteDataSource repo) {
    return new FundDetailsUseCaseImpl(repo);
  }
}
