package unnamed;

import fi.daldedor.frame.data.query.GetCountryCodesQueryImpl;

public final class CountryCodesFactory implements TypedProvider<ItemsLoader3> {

  /**
   * Hands the query to the module's provideItemsLoader and passes the result through
   * checkNotNullFromProvides.
   */
  public static ItemsLoader3 provideCountryCodes(
      CampaignModule instance, GetCountryCodesQueryImpl getCountryCodesQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
            instance.provideItemsLoader(getCountryCodesQueryImpl));
  }
}
