package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs FundMapperImpl.
 */
public final class FundMapperImplFactory implements Factory<FundMapperImpl> {
  private final Provider<LinkResultMapper> fundInfoMapperProvider;

  private final Provider<ProfitInfoRepository> fundPerformanceMapperProvider;

  public FundMapperImplFactory(Provider<LinkResultMapper> fundInfoMapperProvider, Provider<ProfitInfoRepository> fundPerformanceMapperProvider) {
    this.fundInfoMapperProvider = fundInfoMapperProvider;
    this.fundPerformanceMapperProvider = fundPerformanceMapperProvider;
  }

  @Override
  public FundMapperImpl get() {
    return newInstance(fundInfoMapperProvider.get(), fundPerformanceMapperProvider.get());
  }

  public static FundMapperImplFactory create(Provider<LinkResultMapper> fundInfoMapperProvider, Provider<ProfitInfoRepository> fundPerformanceMapperProvider) {
    return new FundMapperImplFactory(fundInfoMapperProvider, fundPerformanceMapperProvider);
  }

  public static FundMapperImpl newInstance(LinkResultMapper fundInfoMapper, ProfitInfoRepository fundPerformanceMapper) {
    return new FundMapperImpl(fundInfoMapper, fundPerformanceMapper);
  }
}
