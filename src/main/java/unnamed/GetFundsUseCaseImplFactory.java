package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetFundsUseCaseImplFactory implements Factory<GetFundsUseCaseImpl> {
  private final Provider<FundsRemoteDataSource> repoProvider;

  public GetFundsUseCaseImplFactory(Provider<FundsRemoteDataSource> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetFundsUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static GetFundsUseCaseImplFactory create(Provider<FundsRemoteDataSource> repoProvider) {
    return new GetFundsUseCaseImplFactory(repoProvider);
  }

  public static GetFundsUseCaseImpl newInstance(FundsRemoteDataSource repo) {
    return new GetFundsUseCaseImpl(repo);
  }
}
