package unnamed;

import javax.inject.Provider;

public final class PortfolioDataSourceImplFactory implements Factory<PortfolioDataSourceImpl> {
  private final Provider<PortfolioDetailsRepository> usecaseProvider;

  public PortfolioDataSourceImplFactory(Provider<PortfolioDetailsRepository> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public PortfolioDataSourceImpl get() {
    return newInstance(usecaseProvider.get());
  }

  public static PortfolioDataSourceImplFactory create(Provider<PortfolioDetailsRepository> usecaseProvider) {
    return new PortfolioDataSourceImplFactory(usecaseProvider);
  }

  public static PortfolioDataSourceImpl newInstance(PortfolioDetailsRepository usecase) {
    return new PortfolioDataSourceImpl(usecase);
  }
}
