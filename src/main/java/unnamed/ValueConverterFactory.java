package unnamed;

import javax.inject.Provider;

public final class ValueConverterFactory implements Factory<ValueConverter> {
  private final EventsListModule module;

  private final Provider<PagedLoader> pagedLoaderProvider;

  public ValueConverterFactory(EventsListModule module, Provider<PagedLoader> pagedLoaderProvider) {
    this.module = module;
    this.pagedLoaderProvider = pagedLoaderProvider;
  }

  @Override
  public ValueConverter get() {
    return provideValueConverter(module, pagedLoaderProvider.get());
  }

  public static ValueConverterFactory create(EventsListModule module, Provider<PagedLoader> pagedLoaderProvider) {
    return new ValueConverterFactory(module, pagedLoaderProvider);
  }

  public static ValueConverter provideValueConverter(EventsListModule instance, PagedLoader pagedLoader) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideValueConverter(pagedLoader));
  }
}
