package unnamed;

import javax.inject.Provider;

public final class FundRowMapperFactory2 implements Factory<FundDetailsListProvider> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DpConverter> dpConverterProvider;

  public FundRowMapperFactory2(Provider<StringResolver> stringResolverProvider, Provider<DpConverter> dpConverterProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.dpConverterProvider = dpConverterProvider;
  }

  @Override
  public FundDetailsListProvider get() {
    return newInstance(stringResolverProvider.get(), dpConverterProvider.get());
  }

  public static FundRowMapperFactory2 create(Provider<StringResolver> stringResolverProvider, Provider<DpConverter> dpConverterProvider) {
    return new FundRowMapperFactory2(stringResolverProvider, dpConverterProvider);
  }

  public static FundDetailsListProvider newInstance(StringResolver stringResolver, DpConverter dpConverter) {
    return new FundDetailsListProvider(stringResolver, dpConverter);
  }
}
