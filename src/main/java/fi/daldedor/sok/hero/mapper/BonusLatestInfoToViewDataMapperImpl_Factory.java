/*
 * Builds BonusLatestInfoToViewDataMapperImpl instances from four dependencies: an amount
 * formatter, a string resolver, a hero-card dates provider and a month localizer. The factory
 * keeps one javax.inject Provider for each dependency. On every get() it asks all four providers
 * for a value and passes the results to newInstance, so each call returns a new mapper. The static
 * create and newInstance methods let callers either wrap providers in a factory or build the
 * mapper directly from values they already have.
 */
package fi.daldedor.sok.hero.mapper;

import fi.daldedor.sok.hero.BonusHeroCardDatesProvider;
import fi.daldedor.sok.hero.FromMonthLocalizer;

import javax.inject.Provider;

import unnamed.AmountFormatter;
import unnamed.StringResolver;
import unnamed.TypedProvider;

public final class BonusLatestInfoToViewDataMapperImpl_Factory implements TypedProvider<BonusLatestInfoToViewDataMapperImpl> {
  private final Provider<AmountFormatter> formatterProvider;

  private final Provider<StringResolver> resourceProvider;

  private final Provider<BonusHeroCardDatesProvider> datesProvider;

  private final Provider<FromMonthLocalizer> monthLocalizerProvider;

  public BonusLatestInfoToViewDataMapperImpl_Factory(
      Provider<AmountFormatter> formatterProvider,
      Provider<StringResolver> resourceProvider,
      Provider<BonusHeroCardDatesProvider> datesProvider,
      Provider<FromMonthLocalizer> monthLocalizerProvider) {
    this.formatterProvider = formatterProvider;
    this.resourceProvider = resourceProvider;
    this.datesProvider = datesProvider;
    this.monthLocalizerProvider = monthLocalizerProvider;
  }

  @Override
  public BonusLatestInfoToViewDataMapperImpl get() {
    // Providers are queried left to right, in the order the mapper constructor expects: formatter,
    // resolver, dates, localizer.
    return newInstance(formatterProvider.get(), resourceProvider.get(), datesProvider.get(), monthLocalizerProvider.get());
  }

  public static BonusLatestInfoToViewDataMapperImpl_Factory create(
      Provider<AmountFormatter> formatterProvider,
      Provider<StringResolver> resourceProvider,
      Provider<BonusHeroCardDatesProvider> datesProvider,
      Provider<FromMonthLocalizer> monthLocalizerProvider) {
    return new BonusLatestInfoToViewDataMapperImpl_Factory(formatterProvider, resourceProvider, datesProvider, monthLocalizerProvider);
  }

  public static BonusLatestInfoToViewDataMapperImpl newInstance(AmountFormatter formatter,
      StringResolver resource, BonusHeroCardDatesProvider datesProvider,
      FromMonthLocalizer monthLocalizer) {
    return new BonusLatestInfoToViewDataMapperImpl(formatter, resource, datesProvider, monthLocalizer);
  }
}
