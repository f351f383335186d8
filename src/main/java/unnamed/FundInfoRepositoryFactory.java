package unnamed;

import javax.inject.Provider;

public final class FundInfoRepositoryFactory implements Factory<FundInfoRepository> {
  private final Provider<GetFundUseCase> getFundUseCaseProvider;

  public FundInfoRepositoryFactory(Provider<GetFundUseCase> getFundUseCaseProvider) {
    this.getFundUseCaseProvider = getFundUseCaseProvider;
  }

  @Override
  public FundInfoRepository get() {
    return newInstance(getFundUseCaseProvider.get());
  }

  public static FundInfoRepositoryFactory create(Provider<GetFundUseCase> getFundUseCaseProvider) {
    return new FundInfoRepositoryFactory(getFundUseCaseProvider);
  }

  public static FundInfoRepository newInstance(GetFundUseCase getFundUseCase) {
    return new FundInfoRepository(getFundUseCase);
  }
}
