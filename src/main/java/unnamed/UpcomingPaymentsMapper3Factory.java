package unnamed;

import javax.inject.Provider;

/**
 * Builds a new UpcomingPaymentSummaryMapperImpl on each get().
 */
public final class UpcomingPaymentsMapper3Factory implements TypedProvider<UpcomingPaymentSummaryMapperImpl> {
  public final Provider<UpcomingPaymentSource> upcomingPaymentMapperProvider;

  public final Provider<StringResolver> resourceProviderProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public UpcomingPaymentsMapper3Factory(Provider<UpcomingPaymentSource> upcomingPaymentMapperProvider, Provider<StringResolver> resourceProviderProvider, Provider<DateProvider> dateProviderProvider) {
    this.upcomingPaymentMapperProvider = upcomingPaymentMapperProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  public static UpcomingPaymentsMapper3Factory create(Provider<UpcomingPaymentSource> upcomingPaymentMapperProvider, Provider<StringResolver> resourceProviderProvider, Provider<DateProvider> dateProviderProvider) {
    return new UpcomingPaymentsMapper3Factory(upcomingPaymentMapperProvider, resourceProviderProvider, dateProviderProvider);
  }

  public static UpcomingPaymentSummaryMapperImpl newInstance(UpcomingPaymentSource upcomingPaymentMapper, StringResolver resourceProvider, DateProvider dateProvider) {
    return new UpcomingPaymentSummaryMapperImpl(upcomingPaymentMapper, resourceProvider, dateProvider);
  }

  @Override
  public UpcomingPaymentSummaryMapperImpl get() {
    return newInstance(upcomingPaymentMapperProvider.get(), resourceProviderProvider.get(), dateProviderProvider.get());
  }
}
