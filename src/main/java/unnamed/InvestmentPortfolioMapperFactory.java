package unnamed;

import javax.inject.Provider;

/**
 * Builds a new InvestmentPortfolioMapper on each get().
 */
public final class InvestmentPortfolioMapperFactory implements TypedProvider<InvestmentPortfolioMapper> {
  public final Provider<HoldingItemFactory> basicMapperProvider;

  public InvestmentPortfolioMapperFactory(Provider<HoldingItemFactory> basicMapperProvider) {
    this.basicMapperProvider = basicMapperProvider;
  }

  public static InvestmentPortfolioMapperFactory create(Provider<HoldingItemFactory> basicMapperProvider) {
    return new InvestmentPortfolioMapperFactory(basicMapperProvider);
  }

  public static InvestmentPortfolioMapper newInstance(HoldingItemFactory basicMapper) {
    return new InvestmentPortfolioMapper(basicMapper);
  }

  @Override
  public InvestmentPortfolioMapper get() {
    return newInstance(basicMapperProvider.get());
  }
}
