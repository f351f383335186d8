package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

/**
 * Builds the view model factory provider from twelve dependencies, each fetched lazily from its
 * provider.
 */
public final class ViewModelFactoryProviderImpl3_Factory implements TypedProvider<ViewModelFactoryProviderImpl3> {
  public final Provider<ConsentView> providerOne;

  public final Provider<ConsentScreenView> providerTwo;

  public final Provider<CategoryFilterStore> providerThree;

  public final Provider<ToolbarView> providerFour;

  public final Provider<CmpAgreementSource> providerFive;

  public final Provider<CmpAgreementRepository> providerSix;

  public final Provider<AsyncDataSource> providerSeven;

  public final Provider<BooleanProvider2> providerEight;

  public final Provider<ConsentItemBuilder> providerNine;

  public final Provider<StringResolver> providerTen;

  public final Provider<UsercentricsUtil> providerEleven;

  public final Provider<AnalyticsSnowplow> providerTwelve;

  /**
   * Providers are stored, not resolved, so no dependency is created until get() runs.
   */
  public ViewModelFactoryProviderImpl3_Factory(Provider<ConsentView> providerOne, Provider<ConsentScreenView> providerTwo,
      Provider<CategoryFilterStore> providerThree, Provider<ToolbarView> providerFour,
      Provider<CmpAgreementSource> providerFive,
      Provider<CmpAgreementRepository> providerSix, Provider<AsyncDataSource> providerSeven,
      Provider<BooleanProvider2> providerEight,
      Provider<ConsentItemBuilder> providerNine, Provider<StringResolver> providerTen,
      Provider<UsercentricsUtil> providerEleven,
      Provider<AnalyticsSnowplow> providerTwelve) {
    this.providerOne = providerOne;
    this.providerTwo = providerTwo;
    this.providerThree = providerThree;
    this.providerFour = providerFour;
    this.providerFive = providerFive;
    this.providerSix = providerSix;
    this.providerSeven = providerSeven;
    this.providerEight = providerEight;
    this.providerNine = providerNine;
    this.providerTen = providerTen;
    this.providerEleven = providerEleven;
    this.providerTwelve = providerTwelve;
  }

  @Override
  public ViewModelFactoryProviderImpl3 get() {
    // Every get() resolves all twelve providers in declaration order and builds a new instance;
    // argument order must match the constructor exactly, since several parameter slots could be
    // swapped unnoticed if types coincided.
    return provideViewModelFactoryProvider(providerOne.get(), providerTwo.get(), providerThree.get(), providerFour.get(), providerFive.get(), providerSix.get(), providerSeven.get(), providerEight.get(), providerNine.get(), providerTen.get(), providerEleven.get(), providerTwelve.get());
  }

  public static ViewModelFactoryProviderImpl3_Factory create(Provider<ConsentView> providerOne,
      Provider<ConsentScreenView> providerTwo,
      Provider<CategoryFilterStore> providerThree, Provider<ToolbarView> providerFour,
      Provider<CmpAgreementSource> providerFive,
      Provider<CmpAgreementRepository> providerSix, Provider<AsyncDataSource> providerSeven,
      Provider<BooleanProvider2> providerEight,
      Provider<ConsentItemBuilder> providerNine, Provider<StringResolver> providerTen,
      Provider<UsercentricsUtil> providerEleven,
      Provider<AnalyticsSnowplow> providerTwelve) {
    return new ViewModelFactoryProviderImpl3_Factory(providerOne, providerTwo, providerThree, providerFour, providerFive, providerSix, providerSeven, providerEight, providerNine, providerTen, providerEleven, providerTwelve);
  }

  /**
   * Static form lets callers that already hold the instances build the provider without wrapping
   * them in providers.
   */
  public static ViewModelFactoryProviderImpl3 provideViewModelFactoryProvider(ConsentView providerOne,
      ConsentScreenView providerTwo, CategoryFilterStore providerThree,
      ToolbarView providerFour, CmpAgreementSource providerFive,
      CmpAgreementRepository providerSix, AsyncDataSource providerSeven,
      BooleanProvider2 providerEight, ConsentItemBuilder providerNine,
      StringResolver providerTen, UsercentricsUtil providerEleven,
      AnalyticsSnowplow providerTwelve) {
    return new ViewModelFactoryProviderImpl3(providerOne, providerTwo, providerThree, providerFour, providerFive, providerSix, providerSeven, providerEight, providerNine, providerTen, providerEleven, providerTwelve);
  }
}
