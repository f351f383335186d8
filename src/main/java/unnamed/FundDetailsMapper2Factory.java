package unnamed;

import javax.inject.Provider;

public final class FundDetailsMapper2Factory implements Factory<FundDetailsMapper2> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<FundRowFormatter> fundRowFormatterProvider;

  private final Provider<DpConverter> dpConverterProvider;

  private final Provider<LocaleController> localeControllerProvider;

  public FundDetailsMapper2Factory(Provider<StringResolver> stringResolverProvider, Provider<FundRowFormatter> fundRowFormatterProvider, Provider<DpConverter> dpConverterProvider, Provider<LocaleController> localeControllerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.fundRowFormatterProvider = fundRowFormatterProvider;
    this.dpConverterProvider = dpConverterProvider;
    this.localeControllerProvider = localeControllerProvider;
  }

  @Override
  public FundDetailsMapper2 get() {
    return newInstance(stringResolverProvider.get(), fundRowFormatterProvider.get(), dpConverterProvider.get(), localeControllerProvider.get());
  }

  public static FundDetailsMapper2Factory create(Provider<StringResolver> stringResolverProvider, Provider<FundRowFormatter> fundRowFormatterProvider, Provider<DpConverter> dpConverterProvider, Provider<LocaleController> localeControllerProvider) {
    return new FundDetailsMapper2Factory(stringResolverProvider, fundRowFormatterProvider, dpConverterProvider, localeControllerProvider);
  }

  public static FundDetailsMapper2 newInstance(StringResolver stringResolver, FundRowFormatter fundRowFormatter, DpConverter dpConverter, LocaleController localeController) {
    return new FundDetailsMapper2(stringResolver, fundRowFormatter, dpConverter, localeController);
  }
}
