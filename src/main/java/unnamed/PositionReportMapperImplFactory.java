package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs PortfolioPresenterImpl.
 */
public final class PositionReportMapperImplFactory implements Factory<PortfolioPresenterImpl> {
  private final Provider<EntityMapper> portfolioMapperProvider;

  public PositionReportMapperImplFactory(Provider<EntityMapper> portfolioMapperProvider) {
    this.portfolioMapperProvider = portfolioMapperProvider;
  }

  @Override
  public PortfolioPresenterImpl get() {
    return newInstance(portfolioMapperProvider.get());
  }

  public static PositionReportMapperImplFactory create(Provider<EntityMapper> portfolioMapperProvider) {
    return new PositionReportMapperImplFactory(portfolioMapperProvider);
  }

  public static PortfolioPresenterImpl newInstance(EntityMapper portfolioMapper) {
    return new PortfolioPresenterImpl(portfolioMapper);
  }
}
