package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FormatMapperImpl on each get().
 */
public final class FormatMapperFactory implements TypedProvider<FormatMapperImpl> {
  public final Provider<StringResolver> resourceProviderProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public FormatMapperFactory(Provider<StringResolver> resourceProviderProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static FormatMapperFactory create(Provider<StringResolver> resourceProviderProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new FormatMapperFactory(resourceProviderProvider, dateFormatterProvider);
  }

  public static FormatMapperImpl newInstance(StringResolver resourceProvider, DateFormatter dateFormatter) {
    return new FormatMapperImpl(resourceProvider, dateFormatter);
  }

  @Override
  public FormatMapperImpl get() {
    return newInstance(resourceProviderProvider.get(), dateFormatterProvider.get());
  }
}
