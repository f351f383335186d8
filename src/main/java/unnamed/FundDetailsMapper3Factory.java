package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FundDetailsMapper3 on each get().
 */
public final class FundDetailsMapper3Factory implements TypedProvider<FundDetailsMapper3> {
  public final Provider<HoldingItemFactory> mapperProvider;

  public FundDetailsMapper3Factory(Provider<HoldingItemFactory> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static FundDetailsMapper3Factory create(Provider<HoldingItemFactory> mapperProvider) {
    return new FundDetailsMapper3Factory(mapperProvider);
  }

  public static FundDetailsMapper3 newInstance(HoldingItemFactory mapper) {
    return new FundDetailsMapper3(mapper);
  }

  @Override
  public FundDetailsMapper3 get() {
    return newInstance(mapperProvider.get());
  }
}
