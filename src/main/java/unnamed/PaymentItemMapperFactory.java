package unnamed;

import javax.inject.Provider;

/**
 * Builds a new PaymentItemMapper on each get().
 */
public final class PaymentItemMapperFactory implements TypedProvider<PaymentItemMapper> {
  public final Provider<StringResolver> resourceProviderProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<TypeFilter> npsStorageProvider;

  public PaymentItemMapperFactory(Provider<StringResolver> resourceProviderProvider, Provider<DateFormatter> dateFormatterProvider, Provider<TypeFilter> npsStorageProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.npsStorageProvider = npsStorageProvider;
  }

  public static PaymentItemMapperFactory create(Provider<StringResolver> resourceProviderProvider, Provider<DateFormatter> dateFormatterProvider, Provider<TypeFilter> npsStorageProvider) {
    return new PaymentItemMapperFactory(resourceProviderProvider, dateFormatterProvider, npsStorageProvider);
  }

  public static PaymentItemMapper newInstance(StringResolver resourceProvider, DateFormatter dateFormatter, TypeFilter npsStorage) {
    return new PaymentItemMapper(resourceProvider, dateFormatter, npsStorage);
  }

  @Override
  public PaymentItemMapper get() {
    return newInstance(resourceProviderProvider.get(), dateFormatterProvider.get(), npsStorageProvider.get());
  }
}
