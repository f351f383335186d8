/*
 * Supplies GetCountryCodesQuery on each get() by taking an implementation from the injected
 * provider and passing it to CampaignModule's provideItemsLoader, whose result must not be null.
 */
package unnamed;

import fi.daldedor.frame.data.query.GetCountryCodesQueryImpl;

import javax.inject.Provider;

public final class CountryCodesFactory implements TypedProvider<GetCountryCodesQuery> {
  private final CampaignModule module;

  private final Provider<GetCountryCodesQueryImpl> getCountryCodesQueryImplProvider;

  public CountryCodesFactory(CampaignModule module,
      Provider<GetCountryCodesQueryImpl> getCountryCodesQueryImplProvider) {
    this.module = module;
    this.getCountryCodesQueryImplProvider = getCountryCodesQueryImplProvider;
  }

  @Override
  public GetCountryCodesQuery get() {
    return provideCountryCodes(module, getCountryCodesQueryImplProvider.get());
  }

  public static CountryCodesFactory create(CampaignModule module,
      Provider<GetCountryCodesQueryImpl> getCountryCodesQueryImplProvider) {
    return new CountryCodesFactory(module, getCountryCodesQueryImplProvider);
  }


  /**
   * Static form used by get() and callable with an implementation directly.
   * checkNotNullFromProvides throws when provideItemsLoader returns null, so null never enters the
   * graph.
   */
  public static GetCountryCodesQuery provideCountryCodes(
      CampaignModule instance, GetCountryCodesQueryImpl getCountryCodesQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
            instance.provideItemsLoader(getCountryCodesQueryImpl));
  }
}
