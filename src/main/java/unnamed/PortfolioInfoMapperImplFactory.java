package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs PortfolioInfoMapperImpl.
 */
public final class PortfolioInfoMapperImplFactory implements Factory<PortfolioInfoMapperImpl> {
  private final Provider<DomainMapper> portfolioDetailsMapperProvider;

  public PortfolioInfoMapperImplFactory(Provider<DomainMapper> portfolioDetailsMapperProvider) {
    this.portfolioDetailsMapperProvider = portfolioDetailsMapperProvider;
  }

  @Override
  public PortfolioInfoMapperImpl get() {
    return newInstance(portfolioDetailsMapperProvider.get());
  }

  public static PortfolioInfoMapperImplFactory create(Provider<DomainMapper> portfolioDetailsMapperProvider) {
    return new PortfolioInfoMapperImplFactory(portfolioDetailsMapperProvider);
  }

  public static PortfolioInfoMapperImpl newInstance(DomainMapper portfolioDetailsMapper) {
    return new PortfolioInfoMapperImpl(portfolioDetailsMapper);
  }
}
