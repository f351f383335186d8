package unnamed;

import javax.inject.Provider;

public final class ItemsPagerFactory implements Factory<ItemsPager> {
  private final Provider<ValueConverter> valueConverterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public ItemsPagerFactory(Provider<ValueConverter> valueConverterProvider, Provider<StringResolver> stringResolverProvider) {
    this.valueConverterProvider = valueConverterProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public ItemsPager get() {
    return newInstance(valueConverterProvider.get(), stringResolverProvider.get());
  }

  public static ItemsPagerFactory create(Provider<ValueConverter> valueConverterProvider, Provider<StringResolver> stringResolverProvider) {
    return new ItemsPagerFactory(valueConverterProvider, stringResolverProvider);
  }

  public static ItemsPager newInstance(ValueConverter valueConverter, StringResolver stringResolver) {
    return new ItemsPager(valueConverter, stringResolver);
  }
}
