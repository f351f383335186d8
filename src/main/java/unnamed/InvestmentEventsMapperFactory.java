/*
 * Builds a new InvestmentEventsMapper from a StringResolver and a DateFormatter on each get(),
 * drawing both from their providers at call time. create wraps the providers once. newInstance
 * builds straight from ready objects for callers that hold no providers.
 */
package unnamed;

import javax.inject.Provider;

public final class InvestmentEventsMapperFactory implements TypedProvider<InvestmentEventsMapper> {
  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public InvestmentEventsMapperFactory(Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public InvestmentEventsMapper get() {
    // The string resolver is fetched before the date formatter, matching the constructor's
    // argument order.
    return newInstance(stringResolverProvider.get(), dateFormatterProvider.get());
  }

  public static InvestmentEventsMapperFactory create(Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new InvestmentEventsMapperFactory(stringResolverProvider, dateFormatterProvider);
  }

  public static InvestmentEventsMapper newInstance(StringResolver stringResolver, DateFormatter dateFormatter) {
    return new InvestmentEventsMapper(stringResolver, dateFormatter);
  }
}
