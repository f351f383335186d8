package unnamed;

import javax.inject.Provider;

/**
 * Builds a new InvestmentItemsMapper on each get().
 */
public final class InvestmentItemsMapperFactory implements TypedProvider<InvestmentItemsMapper> {
  public final Provider<HoldingItemFactory> basicMapperProvider;

  public InvestmentItemsMapperFactory(Provider<HoldingItemFactory> basicMapperProvider) {
    this.basicMapperProvider = basicMapperProvider;
  }

  public static InvestmentItemsMapperFactory create(Provider<HoldingItemFactory> basicMapperProvider) {
    return new InvestmentItemsMapperFactory(basicMapperProvider);
  }

  public static InvestmentItemsMapper newInstance(HoldingItemFactory basicMapper) {
    return new InvestmentItemsMapper(basicMapper);
  }

  @Override
  public InvestmentItemsMapper get() {
    return newInstance(basicMapperProvider.get());
  }
}
