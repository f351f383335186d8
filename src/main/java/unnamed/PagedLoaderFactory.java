package unnamed;

import javax.inject.Provider;

public final class PagedLoaderFactory implements Factory<PagedLoader> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public PagedLoaderFactory(Provider<DateFormatter> dateFormatterProvider, Provider<StringResolver> stringResolverProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public PagedLoader get() {
    return newInstance(dateFormatterProvider.get(), stringResolverProvider.get());
  }

  public static PagedLoaderFactory create(Provider<DateFormatter> dateFormatterProvider, Provider<StringResolver> stringResolverProvider) {
    return new PagedLoaderFactory(dateFormatterProvider, stringResolverProvider);
  }

  public static PagedLoader newInstance(DateFormatter dateFormatter, StringResolver stringResolver) {
    return new PagedLoader(dateFormatter, stringResolver);
  }
}
