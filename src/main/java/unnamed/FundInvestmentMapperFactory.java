package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FundInvestmentMapper on each get().
 */
public final class FundInvestmentMapperFactory implements TypedProvider<FundInvestmentMapper> {
  public final Provider<HoldingItemFactory> basicMapperProvider;

  public FundInvestmentMapperFactory(Provider<HoldingItemFactory> basicMapperProvider) {
    this.basicMapperProvider = basicMapperProvider;
  }

  public static FundInvestmentMapperFactory create(Provider<HoldingItemFactory> basicMapperProvider) {
    return new FundInvestmentMapperFactory(basicMapperProvider);
  }

  public static FundInvestmentMapper newInstance(HoldingItemFactory basicMapper) {
    return new FundInvestmentMapper(basicMapper);
  }

  @Override
  public FundInvestmentMapper get() {
    return newInstance(basicMapperProvider.get());
  }
}
