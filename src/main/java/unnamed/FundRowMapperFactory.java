package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FundInfoMapper from a string resolver, a dp converter and a row formatter on each
 * get().
 */
public final class FundRowMapperFactory implements TypedProvider<FundInfoMapper> {
  public final Provider<StringResolver> stringResolverProvider;
  public final Provider<DpConverter> dpConverterProvider;
  public final Provider<FundRowFormatter> fundRowFormatterProvider;

  public FundRowMapperFactory(Provider<StringResolver> stringResolverProvider, Provider<DpConverter> dpConverterProvider,
      Provider<FundRowFormatter> fundRowFormatterProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.dpConverterProvider = dpConverterProvider;
    this.fundRowFormatterProvider = fundRowFormatterProvider;
  }

  public static FundRowMapperFactory create(Provider<StringResolver> stringResolverProvider,
      Provider<DpConverter> dpConverterProvider, Provider<FundRowFormatter> fundRowFormatterProvider) {
    return new FundRowMapperFactory(stringResolverProvider, dpConverterProvider, fundRowFormatterProvider);
  }

  /**
   * Static builder taking resolved dependencies; argument order matches the FundInfoMapper
   * constructor.
   */
  public static FundInfoMapper provide(StringResolver stringResolver, DpConverter dpConverter,
      FundRowFormatter fundRowFormatter) {
    return new FundInfoMapper(stringResolver, dpConverter, fundRowFormatter);
  }

  @Override
  public FundInfoMapper get() {
    // All three providers are resolved on every call, so scoping depends on how they were bound.
    return provide(stringResolverProvider.get(), dpConverterProvider.get(), fundRowFormatterProvider.get());
  }
}
