package unnamed;

import javax.inject.Provider;

/**
 * Builds a new UpcomingPaymentItemMapper on each get().
 */
public final class UpcomingPaymentItemMapperFactory implements TypedProvider<UpcomingPaymentItemMapper> {
  public final Provider<StringResolver> resourceProviderProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public UpcomingPaymentItemMapperFactory(Provider<StringResolver> resourceProviderProvider, Provider<DateFormatter> dateFormatterProvider, Provider<DateProvider> dateProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  public static UpcomingPaymentItemMapperFactory create(Provider<StringResolver> resourceProviderProvider, Provider<DateFormatter> dateFormatterProvider, Provider<DateProvider> dateProviderProvider) {
    return new UpcomingPaymentItemMapperFactory(resourceProviderProvider, dateFormatterProvider, dateProviderProvider);
  }

  public static UpcomingPaymentItemMapper newInstance(StringResolver resourceProvider, DateFormatter dateFormatter, DateProvider dateProvider) {
    return new UpcomingPaymentItemMapper(resourceProvider, dateFormatter, dateProvider);
  }

  @Override
  public UpcomingPaymentItemMapper get() {
    return newInstance(resourceProviderProvider.get(), dateFormatterProvider.get(), dateProviderProvider.get());
  }
}
