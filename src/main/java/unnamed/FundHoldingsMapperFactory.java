package unnamed;

import javax.inject.Provider;

public final class FundHoldingsMapperFactory implements Factory<FundHoldingsMapper> {
  private final ProductInfoModule module;

  private final Provider<FundInfoMapper> fundInfoMapperProvider;

  public FundHoldingsMapperFactory(ProductInfoModule module, Provider<FundInfoMapper> fundInfoMapperProvider) {
    this.module = module;
    this.fundInfoMapperProvider = fundInfoMapperProvider;
  }

  @Override
  public FundHoldingsMapper get() {
    return provideFundHoldingsMapper(module, fundInfoMapperProvider.get());
  }

  public static FundHoldingsMapperFactory create(ProductInfoModule module, Provider<FundInfoMapper> fundInfoMapperProvider) {
    return new FundHoldingsMapperFactory(module, fundInfoMapperProvider);
  }

  public static FundHoldingsMapper provideFundHoldingsMapper(ProductInfoModule instance, FundInfoMapper fundInfoMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFundHoldingsMapper(fundInfoMapper));
  }
}
